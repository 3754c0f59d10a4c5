/*
 * Produces creation extras for a view model from a lazily resolved owner, falling back to
 * CreationExtras.Empty when none are available.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public final class BroadcastFragment$OwnerExtrasProvider extends Lambda implements Function0 {
    private Function0 provider;
    private Lazy lazy;

    public BroadcastFragment$OwnerExtrasProvider(Lazy lazy) {
        super(0);
        this.provider = null;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use.
        Object invoke = this.lazy.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryProvider = null;
        // An owner that is not a HasDefaultViewModelProviderFactory leaves factoryProvider null
        // and yields no extras.
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            factoryProvider = (HasDefaultViewModelProviderFactory) invoke;
        }

        if (factoryProvider != null) {
            extras = factoryProvider.getDefaultViewModelCreationExtras();
        }

        // Both a non-factory owner and a null extras result end in the empty instance, so the
        // result is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
