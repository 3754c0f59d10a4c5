/*
 * Supplies the ViewModelProvider.Factory for the PurchasesViewModel lookup, taking the owner from
 * the shared lazy that the store and extras suppliers also read.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class PurchasesFragment$DelegateFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy source;

    public PurchasesFragment$DelegateFactorySupplier(Fragment fragment, Lazy sharedViewModel) {
        super(0);
        this.fragment = fragment;
        this.source = sharedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object owner = this.source.getValue();
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        // The owner's default factory is used when the owner implements
        // HasDefaultViewModelProviderFactory and returns one; otherwise the fragment's own default
        // factory is used.
        ViewModelProvider.Factory it = defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (it == null) {
            it = this.fragment.getDefaultViewModelProviderFactory();
        }
        // If both sources give null, the check throws here instead of passing a null factory on to
        // the view model lookup.
        Intrinsics.checkNotNullExpressionValue((Object) it, "");
        return it;
    }
}
