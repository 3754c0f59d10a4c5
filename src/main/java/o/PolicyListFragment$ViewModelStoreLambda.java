/*
 * On each invoke, returns the host activity's ViewModelStore. A view model kept there lives as
 * long as the activity does, not just the fragment.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PolicyListFragment$ViewModelStoreLambda extends Lambda implements Function0 {
    private Fragment fragment;

    public PolicyListFragment$ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Fails through requireActivity if called before attachment or after detachment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");

        return viewModelStore;
    }
}
