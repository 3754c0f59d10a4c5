package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class ResponseGetOpenChatCommunityCount$ViewModelStoreSupplier extends Lambda implements Function0 {
    private Lazy viewModelLazy;

    public ResponseGetOpenChatCommunityCount$ViewModelStoreSupplier(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // The owner from viewModelLazy must be an ViewModelStoreOwner. Its view model store is
        // fetched on each call, not stored.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
