/*
 * Chooses the ViewModelProvider factory for a view model: the lazily resolved owner's default
 * factory when it offers one, otherwise the fragment's default factory.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

public final class BroadcastFragment$OwnerFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy viewModelLazy;

    public BroadcastFragment$OwnerFactoryProvider(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // The same lazy owner is shared with the store and extras providers, so all three see one
        // object.
        Object invoke = this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory factoryProvider = null;
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            factoryProvider = (HasDefaultViewModelProviderFactory) invoke;
        }

        ViewModelProvider.Factory factory;
        if (factoryProvider != null) {
            factory = factoryProvider.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment's factory instead of
            // being returned.
            if (factory != null) {
                return factory;
            }
        }

        // Reached when the owner is not a HasDefaultViewModelProviderFactory or gave no factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
