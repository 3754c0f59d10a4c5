/*
 * Chooses the factory that builds the view model. It uses the owner's default factory when the
 * owner provides one, and otherwise the default factory of the fragment given at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

public final class LiveItemSelectFragment$defaultViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public LiveItemSelectFragment$defaultViewModelFactory(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        ViewModelProvider.Factory viewModelFactory;
        HasDefaultViewModelProviderFactory factoryProvider;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryProvider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryProvider = null;
        }
        // A missing provider and a null factory from that provider both take the fragment
        // fallback; when the owner is the fragment itself, both paths return the same factory.
        if (factoryProvider == null || (viewModelFactory = factoryProvider.getDefaultViewModelProviderFactory()) == null) {
            viewModelFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if neither source yields a factory, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "");
        return viewModelFactory;
    }
}
