/*
 * Supplies the hosting activity's default CreationExtras, read through requireActivity on each
 * invoke, so it throws if the fragment has no activity; PurchasesFragment hands it to the
 * BillingViewModel lookup.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PurchasesFragment$ActivityExtrasSupplier extends Lambda implements Function0 {
    private Function0 fallback;
    private Fragment fragment;

    public PurchasesFragment$ActivityExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.fallback = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue((Object) defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
