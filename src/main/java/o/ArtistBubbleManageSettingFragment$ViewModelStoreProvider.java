package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class ArtistBubbleManageSettingFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy provider;

    public ArtistBubbleManageSettingFragment$ViewModelStoreProvider(Lazy ownerProvider) {
        super(0);
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The store comes from whatever owner the lazy yields. The cast fails if that owner is not
        // an ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
