/*
 * Supplies the hosting activity's default ViewModelProvider.Factory to BillingResult's view model
 * lazy, so creation uses the activity's factory instead of the fragment's.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class BillingResult$DefaultViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Evaluated on each call; requireActivity throws while the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BillingResult$DefaultViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
