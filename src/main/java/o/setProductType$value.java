package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

/**
 * Supplies the view-model store of the owner held by the holder. The cast fails if that owner is
 * not an ViewModelStoreOwner.
 */
public final class setProductType$value extends Lambda implements Function0 {
    private Lazy holder;

    public setProductType$value(final Lazy ownerHolder) {
        super(0);
        this.holder = ownerHolder;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.holder.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
