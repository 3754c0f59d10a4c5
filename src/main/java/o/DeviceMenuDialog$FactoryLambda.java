package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class DeviceMenuDialog$FactoryLambda extends Lambda implements ValueProvider {
    private HasDefaultFactory owner;
    private Lazy viewModelLazy;

    @Override // o.ValueProvider
    public final Object invoke() {
        ExtrasOwner extrasOwner;
        ViewModelProviderFactory.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner basis = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        if (basis instanceof ExtrasOwner) {
            extrasOwner = (ExtrasOwner) basis;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner == null || (defaultViewModelProviderFactory = extrasOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        // The chosen factory must be non-null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public DeviceMenuDialog$FactoryLambda(HasDefaultFactory hasDefaultFactory, Lazy viewModelLazy) {
        super(0);
        this.owner = hasDefaultFactory;
        this.viewModelLazy = viewModelLazy;
    }
}
