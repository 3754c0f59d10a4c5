/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. The owner comes from the
 * shared lazy. If that owner provides a non-null default factory, that factory is used; otherwise
 * the default factory of the fragment given at construction is used.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

public final class RenewalDialogFragmentFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy owner;
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory callback;
        ViewModelStoreOwner receiver = (ViewModelStoreOwner)this.owner.getValue();
        if (receiver instanceof HasDefaultViewModelProviderFactory) {
            callback = (HasDefaultViewModelProviderFactory)receiver;
        } else {
            callback = null;
        }

        ViewModelProvider.Factory factory = callback != null ? callback.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // If both sources give null, the code throws here instead of returning null.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }
    public RenewalDialogFragmentFactory(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

}
