/*
 * A lambda that returns the host activity's ViewModelStore. A view model kept in this store
 * outlives the fragment and is shared with anything else that uses the same activity store.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;

public final class PolicyContainerFragment$activityViewModelStore extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity fails when the fragment is detached, so invoke only after attach.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public PolicyContainerFragment$activityViewModelStore(Fragment hostFragment) {
        super(0);
        fragment = hostFragment;
    }
}
