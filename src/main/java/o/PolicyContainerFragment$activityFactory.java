/*
 * A lambda that returns the host activity's default ViewModelProvider.Factory, read fresh on each
 * invoke. It is paired with the activity store and extras lambdas, so the view model built from
 * them is shared with the activity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class PolicyContainerFragment$activityFactory extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public PolicyContainerFragment$activityFactory(Fragment hostFragment) {
        super(0);
        fragment = hostFragment;
    }
}
