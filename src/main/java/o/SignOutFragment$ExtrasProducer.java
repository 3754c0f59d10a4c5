/*
 * Supplies ViewModel creation extras from a lazily resolved store owner, and falls back to the
 * empty extras instance when the owner offers none. It is one of three producers built around the
 * same owner lazy.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class SignOutFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy owner;

    /**
     * Uses the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory and
     * returns non-null extras. Otherwise it falls back to the shared default instance.
     */
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the lazy resolves the owner on first use. The cast throws if the resolved value
        // is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        CreationExtras extras = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            // The owner may still return null here, which also leads to the empty instance.
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public SignOutFragment$ExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
