/*
 * Returns the ViewModelStore of the owner held in the Lazy; reading the Lazy resolves the owner
 * the first time, and a value that is not a ViewModelStoreOwner fails with ClassCastException.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class TransactionTokenFragment$ViewModelStoreSupplier extends Lambda
        implements Function0 {
    private Lazy lazyValue;

    public TransactionTokenFragment$ViewModelStoreSupplier(Lazy lazyValue) {
        super(0);
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
