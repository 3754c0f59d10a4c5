/*
 * Zero-argument Kotlin function returning the hosting activity's default CreationExtras.
 * LiveEffectFragment uses it for the player view model when viewType is anything but 1.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveEffectFragment$PlayExtras extends Lambda implements Function0 {
    private Function0 factory = null;
    private androidx.fragment.app.Fragment owner;

    public LiveEffectFragment$PlayExtras(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only works while it is attached.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
