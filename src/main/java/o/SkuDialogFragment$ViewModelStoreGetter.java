/*
 * Supplies the ViewModelStore of the owner held in a Lazy, forcing the Lazy on the first call and
 * checking that the store is non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class SkuDialogFragment$ViewModelStoreGetter extends Lambda
        implements Function0 {
    private Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy
                .getValue();
        // The store is asked for on every invoke; only the owner itself is cached by the Lazy.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public SkuDialogFragment$ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
