/*
 * Chooses the ViewModelProvider.Factory for the dialog's view model. It prefers the default
 * factory of the lazily resolved store owner when that owner supports default factories. Otherwise
 * it falls back to the factory of the owner passed in at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeviceMenuDialog$FactoryLambda extends Lambda implements Function0 {
    private HasDefaultViewModelProviderFactory owner;
    private Lazy viewModelLazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner basis = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        if (basis instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) basis;
        } else {
            extrasOwner = null;
        }
        // A non-supporting owner and a null factory from a supporting owner both fall through to
        // owner's factory. In DeviceMenuDialog, owner and the resolved store owner are the same
        // fragment.
        if (extrasOwner == null || (defaultViewModelProviderFactory = extrasOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        // The chosen factory is still checked here, so a null from the fallback owner fails with
        // an exception instead of being returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public DeviceMenuDialog$FactoryLambda(HasDefaultViewModelProviderFactory hasDefaultFactory, Lazy viewModelLazy) {
        super(0);
        this.owner = hasDefaultFactory;
        this.viewModelLazy = viewModelLazy;
    }
}
