/*
 * Supplies CreationExtras for the fragment's view model. It takes the lazily resolved store owner,
 * and if that owner also provides defaults, it returns that owner's default creation extras. If
 * the owner provides none, or they are null, it returns CreationExtras.Empty.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class RenewalDialogFragmentExtras extends Lambda implements Function0 {
    private Lazy owner;
    private Function0 delegate = null;
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory callback;
        ViewModelStoreOwner receiver = (ViewModelStoreOwner)this.owner.getValue();
        if (receiver instanceof HasDefaultViewModelProviderFactory) {
            callback = (HasDefaultViewModelProviderFactory)receiver;
        } else {
            callback = null;
        }

        CreationExtras extras = callback != null ? callback.getDefaultViewModelCreationExtras() : null;
        // The fallback means callers always receive an extras object, never null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
    public RenewalDialogFragmentExtras(Lazy owner) {
        super(0);
        this.owner = owner;
    }

}
