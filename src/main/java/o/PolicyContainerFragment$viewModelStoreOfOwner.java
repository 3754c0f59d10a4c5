/*
 * A lambda that returns the ViewModelStore of the lazily resolved owner and forces the Lazy on its
 * first call. With the selfOwner chain this is the fragment's own store, so the view model is
 * cleared together with the fragment.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class PolicyContainerFragment$viewModelStoreOfOwner extends Lambda implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public PolicyContainerFragment$viewModelStoreOfOwner(Lazy lazy) {
        super(0);
        owner = lazy;
    }
}
