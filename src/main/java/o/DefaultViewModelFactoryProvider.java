/*
 * Supplies the view-model factory. The owner from the lazy is used if it offers a default factory;
 * otherwise the fragment's own default factory is used.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

public final class DefaultViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Fragment fragment;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultFactoryOwner;
        // Forces the lazy on the first call; a value that is not a ViewModelStoreOwner fails this
        // cast with ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            defaultFactoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultFactoryOwner = null;
        }
        // For example, an owner that is only a ViewModelStoreOwner yields null here, so the
        // fragment's factory below is used.
        ViewModelProvider.Factory defaultViewModelProviderFactory = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // A null factory from either source fails here with NullPointerException and never reaches
        // the caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(Fragment supportFragment, Lazy lazyValue) {
        super(0);
        this.fragment = supportFragment;
        this.lazy = lazyValue;
    }
}
