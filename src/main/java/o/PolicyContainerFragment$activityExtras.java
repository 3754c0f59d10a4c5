/*
 * A zero-argument lambda that returns the host activity's default ViewModel creation extras. It
 * looks them up again on each invoke through the stored fragment, so it works only while that
 * fragment is attached to an activity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;

public final class PolicyContainerFragment$activityExtras extends Lambda implements Function0 {
    private Function0 provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // calling this before attach or after detach fails.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public PolicyContainerFragment$activityExtras(Fragment hostFragment) {
        super(0);
        provider = null;
        fragment = hostFragment;
    }
}
