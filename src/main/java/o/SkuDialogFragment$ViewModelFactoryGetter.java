/*
 * Picks the ViewModelProvider.Factory for a view model: the default factory of the owner in the
 * Lazy when it offers one, otherwise the fragment's own default factory.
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

public final class SkuDialogFragment$ViewModelFactoryGetter extends Lambda
        implements Function0 {
    private Fragment fragment;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        // Forcing the Lazy creates the owner if no other getter sharing it has done so yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner;
        // Owners that do not implement HasDefaultViewModelProviderFactory cannot supply defaults and go
        // straight to the fragment's factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Falls back to the fragment's own factory when the owner provides none
        if (defaultsOwner == null
                || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // This Kotlin null check makes a null from the fragment fallback throw here rather than
        // reach the caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    /**
     * The fragment is kept only for the fallback. In SkuDialogFragment the Lazy yields that same
     * fragment, so both paths query one object.
     */
    public SkuDialogFragment$ViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
