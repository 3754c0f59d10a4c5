/*
 * Supplies the view model factory on demand. It takes the store owner from the shared lazy and
 * prefers that owner's default factory. If that gives nothing, it falls back to the fragment's own
 * default factory.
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

public final class ArtistBubbleManageSettingFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy provider;

    public ArtistBubbleManageSettingFragment$ViewModelFactoryProvider(Fragment fragment, Lazy ownerProvider) {
        super(0);
        this.owner = fragment;
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The lazy owner is read on every invoke; whether it caches is up to
        // kotlin.Lazy.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.provider.getValue();
        ViewModelProvider.Factory viewModelFactory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves the factory
        // null here, which sends control to the fragment fallback below.
        HasDefaultViewModelProviderFactory devicesChangedCallback = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (devicesChangedCallback != null) {
            viewModelFactory = devicesChangedCallback.getDefaultViewModelProviderFactory();
        }
        // This branch is also reached when the owner implements the interface but returns null
        // from it.
        if (viewModelFactory == null) {
            viewModelFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources gave null, instead of handing null to the caller.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "");
        return viewModelFactory;
    }
}
