/*
 * Wraps another Function0 and casts its result to ViewModelStoreOwner, so a result of any other
 * type fails with ClassCastException when invoked.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BroadcastFragment$OwnerProvider extends Lambda implements Function0 {
    private Function0 provider;

    public BroadcastFragment$OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
