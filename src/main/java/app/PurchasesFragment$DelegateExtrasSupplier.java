/*
 * Supplies CreationExtras taken from the owner held in the shared lazy, which in PurchasesFragment
 * resolves to the fragment itself; reading the lazy on invoke forces it on first use.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PurchasesFragment$DelegateExtrasSupplier extends Lambda implements Function0 {
    private Function0 fallback;
    private Lazy source;

    public PurchasesFragment$DelegateExtrasSupplier(Lazy sharedViewModel) {
        super(0);
        this.source = sharedViewModel;
        this.fallback = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // If the owner does not implement HasDefaultViewModelProviderFactory, or returns null
        // extras, the result falls back to CreationExtras.Empty, so the caller always gets a
        // non-null value.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.source.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
