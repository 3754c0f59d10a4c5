/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model. It resolves the store owner
 * from the lazy holder and uses that owner's default factory when it has one; otherwise it uses
 * the fragment's own default factory.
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

public final class setProductType$MediaBrowserCompat$CustomActionResultReceiver extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy holder;

    /**
     * The fragment is only the fallback; the holder gives the owner whose factory is preferred.
     */
    public setProductType$MediaBrowserCompat$CustomActionResultReceiver(final Fragment fragment, final Lazy ownerHolder) {
        super(0);
        this.owner = fragment;
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        // Reading the holder creates the owner on first use. The cast throws if the held value is
        // not a ViewModelStoreOwner.
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.holder.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        }
        else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The owner's factory is used only if the owner implements HasDefaultViewModelProviderFactory and
        // returns a non-null factory.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // Fall back to the fragment's own factory
        factory = this.owner.getDefaultViewModelProviderFactory();
        // The fallback factory is checked non-null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }
}
