/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. It resolves the owner from
 * the shared lazy and prefers that owner's default factory. The fragment held in owner is the
 * fallback, and the result is checked for null before it is returned.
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

public final class ResponseGetOpenChatCommunityCount$FactorySupplier extends Lambda implements Function0 {
    /**
     * Fragment whose own default factory is used when the store owner gives none; here it is the
     * same fragment that the owner lazy returns.
     */
    private Fragment owner;
    private Lazy viewModelLazy;

    public ResponseGetOpenChatCommunityCount$FactorySupplier(Fragment owner, Lazy viewModelLazy) {
        super(0);
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory devicesChangedCallback = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            devicesChangedCallback = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        // Falls back to this owner's default factory when the store owner is not a
        // HasDefaultViewModelProviderFactory or returns null.
        if (devicesChangedCallback == null || (defaultViewModelProviderFactory = devicesChangedCallback.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's own factory is null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
