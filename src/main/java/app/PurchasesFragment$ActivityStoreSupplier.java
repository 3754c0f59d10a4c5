/*
 * Returns the hosting activity's ViewModelStore through requireActivity on each invoke, so calling
 * it before the fragment is attached throws; PurchasesFragment passes it for the BillingViewModel
 * lookup.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;

public final class PurchasesFragment$ActivityStoreSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public PurchasesFragment$ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "");
        return viewModelStore;
    }
}
