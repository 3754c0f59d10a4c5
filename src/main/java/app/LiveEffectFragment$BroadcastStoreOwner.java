/*
 * Zero-argument Kotlin function returning the hosting activity's ViewModelStore, used for the
 * broadcaster view model.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class LiveEffectFragment$BroadcastStoreOwner extends Lambda implements Function0 {
    public LiveEffectFragment$BroadcastStoreOwner(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // Taking the activity's store scopes the view model to the activity, so fragments in it
        // share one instance per class.
        ViewModelStore viewModelStore = this.owner.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    private androidx.fragment.app.Fragment owner;
}
