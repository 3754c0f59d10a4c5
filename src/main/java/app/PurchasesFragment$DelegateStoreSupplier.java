/*
 * Supplies the ViewModelStore of the owner in the shared lazy, forcing the lazy on first call; in
 * PurchasesFragment that owner is the fragment, so PurchasesViewModel lives in the fragment's
 * store.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class PurchasesFragment$DelegateStoreSupplier extends Lambda implements Function0 {
    private Lazy source;

    public PurchasesFragment$DelegateStoreSupplier(Lazy sharedViewModel) {
        super(0);
        this.source = sharedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.source.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "");
        return viewModelStore;
    }
}
