package o;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public final class DeviceMenuDialog$ExtrasLambda extends Lambda implements ValueProvider {
    private ValueProvider provider;
    private Lazy viewModelLazy;

    @Override // o.ValueProvider
    public final Object invoke() {
        ExtrasOwner extrasOwner;
        ViewModelStoreOwner basis = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        CreationExtras creationExtras = null;
        if (basis instanceof ExtrasOwner) {
            extrasOwner = (ExtrasOwner) basis;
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
