/*
 * A lambda that calls the wrapped function and casts its result to ViewModelStoreOwner; a
 * non-owner result fails with ClassCastException when invoked.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PolicyContainerFragment$ownerProvider extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public PolicyContainerFragment$ownerProvider(Function0 function0) {
        super(0);
        provider = function0;
    }
}
