/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, fetched through
 * requireActivity on every invoke, so the fragment must be attached when it runs;
 * PurchasesFragment passes it with the BillingViewModel lookup.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class PurchasesFragment$ActivityFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public PurchasesFragment$ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object) defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
