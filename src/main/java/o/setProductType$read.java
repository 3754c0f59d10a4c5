/*
 * Supplies CreationExtras for a fragment's view model. It resolves the owner from the lazy holder
 * and returns that owner's default extras when available, otherwise CreationExtras.Empty. Unlike
 * the factory producer, it has no fragment fallback.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class setProductType$read extends Lambda implements Function0 {
    private Function0 provider;
    private Lazy holder;

    public setProductType$read(final Lazy ownerHolder) {
        super(0);
        this.provider = null;
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the holder yields something that is not a ViewModelStoreOwner.
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.holder.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        }
        else {
            factoryOwner = null;
        }
        // The owner's extras are used only if the owner implements HasDefaultViewModelProviderFactory and
        // returns non-null extras.
        if (factoryOwner != null) {
            final CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // Returning the shared empty instance rather than null means callers always receive
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
