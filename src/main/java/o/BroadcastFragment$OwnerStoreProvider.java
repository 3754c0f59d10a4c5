/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner on first call; the
 * value must be a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class BroadcastFragment$OwnerStoreProvider extends Lambda implements Function0 {
    private Lazy lazy;

    public BroadcastFragment$OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
