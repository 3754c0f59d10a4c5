/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the view model is kept in that
 * owner's store, which for BubbleManageTalkFragment is the fragment itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class BubbleManageTalkFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public BubbleManageTalkFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        // A null store fails here instead of reaching the view model lookup.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
