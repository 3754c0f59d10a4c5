/*
 * Resolves the view model store from the shared owner each time it is invoked, so the store
 * belongs to whatever owner ownerLazy computed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class LiveItemSelectFragment$viewModelStore extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public LiveItemSelectFragment$viewModelStore(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        // The cast fails unless the owner is a ViewModelStoreOwner, and a null store throws at the
        // check below.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
