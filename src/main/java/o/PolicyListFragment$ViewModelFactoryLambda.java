/*
 * On each invoke, returns the host activity's default ViewModelProvider.Factory.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PolicyListFragment$ViewModelFactoryLambda extends Lambda implements Function0 {
    private Fragment fragment;

    public PolicyListFragment$ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Needs the fragment to be attached, because requireActivity throws otherwise.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");

        return defaultViewModelProviderFactory;
    }
}
