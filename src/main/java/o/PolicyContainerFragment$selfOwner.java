/*
 * A lambda that returns the fragment it was built with; the fragment-scoped view model uses it,
 * through a Lazy, as its store owner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class PolicyContainerFragment$selfOwner extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public PolicyContainerFragment$selfOwner(Fragment hostFragment) {
        super(0);
        fragment = hostFragment;
    }
}
