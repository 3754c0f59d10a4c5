/*
 * Supplies the CreationExtras for the dialog's view model by resolving the shared lazy store
 * owner. An owner that also implements HasDefaultViewModelProviderFactory lends its own default
 * extras. Any other owner, or a null result from such an owner, falls back to
 * CreationExtras.Empty, so the caller always receives a non-null value.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeviceMenuDialog$ExtrasLambda extends Lambda implements Function0 {
    private Function0 provider;
    private Lazy viewModelLazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        // Reading viewModelLazy here triggers its first evaluation if no other lambda has read it
        // yet.
        ViewModelStoreOwner basis = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        CreationExtras creationExtras = null;
        if (basis instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) basis;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            creationExtras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public DeviceMenuDialog$ExtrasLambda(Lazy viewModelLazy) {
        super(0);
        this.provider = null;
        this.viewModelLazy = viewModelLazy;
    }
}
