/*
 * Supplies creation extras for a view model scoped to the owner held in the given Lazy, resolving
 * that owner on the first invoke. When the owner also implements
 * HasDefaultViewModelProviderFactory its default extras are used; otherwise, or if those are null,
 * CreationExtras.Empty is returned, so callers never receive null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class TransactionTokenFragment$CreationExtrasSupplier extends Lambda
        implements Function0 {
    private Lazy lazyValue;
    private Function0 supplier;

    public TransactionTokenFragment$CreationExtrasSupplier(Lazy lazyValue) {
        super(0);
        this.supplier = null;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyValue.getValue();
        HasDefaultViewModelProviderFactory instance = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            instance = (HasDefaultViewModelProviderFactory) owner;
        }
        CreationExtras extras = instance == null ? null : instance.getDefaultViewModelCreationExtras();
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
