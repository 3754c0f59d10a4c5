/*
 * Supplies the host activity's default ViewModelProvider.Factory to the fragment's lazy view model
 * lookup, so the factory comes from the activity rather than the fragment.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class MoimProfileFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public MoimProfileFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Called on a detached fragment, requireActivity throws IllegalStateException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
