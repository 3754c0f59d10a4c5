/*
 * Returns the ViewModelStore of the owner held in the shared lazy, resolving that owner on the
 * first call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class AppVersionInfo$StoreProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public AppVersionInfo$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lazy's value is cast to ViewModelStoreOwner; a null store from the owner makes the
        // following check throw.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
