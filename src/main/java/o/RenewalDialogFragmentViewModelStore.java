/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models kept there share that
 * owner's store. The owner is resolved on the first call, and a null store throws at the not-null
 * check instead of being returned.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class RenewalDialogFragmentViewModelStore extends Lambda implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "");
        return store;
    }

    public RenewalDialogFragmentViewModelStore(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
