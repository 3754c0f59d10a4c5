package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

/**
 * Supplies creation extras from the owner when it is a HasDefaultViewModelProviderFactory. Otherwise, or when
 * those extras are null, a shared default instance is returned.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy ownerLazy;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner receiver = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory callback = null;
        if (receiver instanceof HasDefaultViewModelProviderFactory) {
            callback = (HasDefaultViewModelProviderFactory) receiver;
        }
        if (callback != null) {
            creationExtras = callback.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
