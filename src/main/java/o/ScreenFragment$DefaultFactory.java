/*
 * Supplies the hosting activity's default ViewModelProvider factory to the fragment's view-model
 * lazy, so the view model is built by the activity's factory. requireActivity throws when no
 * activity is attached, and a null factory fails the null check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ScreenFragment$DefaultFactory extends Lambda implements Function0 {
    private Fragment fragment;

    public ScreenFragment$DefaultFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
