package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

/**
 * Order matters: the owner's own default factory wins. Only a non-HasDefaultViewModelProviderFactory owner, or
 * a null factory, falls back to the fragment's factory, so the result is never null.
 */
public final class PolicyContainerFragment$factoryOfOwner extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy owner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            defaultViewModelOwner = null;
        }

        ViewModelProvider.Factory defaultViewModelProviderFactory;

        // Falls back to the fragment's own factory
        if (defaultViewModelOwner == null
                || (defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public PolicyContainerFragment$factoryOfOwner(Fragment hostFragment, Lazy lazy) {
        super(0);
        fragment = hostFragment;
        owner = lazy;
    }
}
