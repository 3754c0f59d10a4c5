/*
 * Returns the host activity's ViewModelStore for the fragment's lazy view model lookup, taken from
 * requireActivity rather than from the fragment itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class MoimProfileFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public MoimProfileFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Called on a detached fragment, requireActivity throws IllegalStateException.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
