/*
 * Zero-argument Kotlin function returning the hosting activity's default
 * ViewModelProvider.Factory. It is used for the player view model whenever viewType is not 1.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveEffectFragment$PlayFactory extends Lambda implements Function0 {
    public LiveEffectFragment$PlayFactory(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity's factory is used, not the fragment's; requireActivity throws if the
        // fragment is detached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.requireActivity()
                .getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    private androidx.fragment.app.Fragment owner;
}
