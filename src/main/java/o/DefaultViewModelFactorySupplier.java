package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

/**
 * Supplies the view model factory. The owner's default factory is used when the owner is a
 * HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise the fragment's own factory is
 * used.
 */
public final class DefaultViewModelFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public DefaultViewModelFactorySupplier(Fragment fragment2, Lazy lazy) {
        super(0);
        this.fragment = fragment2;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner receiver = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory callback = null;
        if (receiver instanceof HasDefaultViewModelProviderFactory) {
            callback = (HasDefaultViewModelProviderFactory) receiver;
        }
        // Falls back to the fragment's factory when the owner provides none
        if (callback == null || (defaultViewModelProviderFactory = callback.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
