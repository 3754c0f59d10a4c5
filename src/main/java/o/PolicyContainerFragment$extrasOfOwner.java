/*
 * A lambda that resolves the lazily supplied owner and returns its default creation extras.
 * Reading owner.getValue() forces the Lazy, so the owner is computed on the first invoke and
 * reused after that.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

/**
 * Owners that are not HasDefaultViewModelProviderFactory, or that return null extras, get CreationExtras.Empty.
 */
public final class PolicyContainerFragment$extrasOfOwner extends Lambda implements Function0 {
    private Function0 provider;
    private Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner.getValue();
        CreationExtras creationExtras = null;
        if (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)) {
            // Setting the owner to null here means the single null check below handles the
            // wrong-type case and the missing-owner case the same way.
            viewModelStoreOwner = null;
        }

        HasDefaultViewModelProviderFactory defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        if (defaultViewModelOwner != null) {
            creationExtras = defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // For example, a plain ViewModelStoreOwner fragment that has no default factory ends up at
        // the fallback and gets the empty extras object, never null.
        return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
    }

    public PolicyContainerFragment$extrasOfOwner(Lazy lazy) {
        super(0);
        provider = null;
        owner = lazy;
    }
}
