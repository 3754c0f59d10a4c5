/*
 * Supplies the host activity's view model store when invoked, asking for it again on each call.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the view model store of the host.
 */
public final class ViewModelLazies$StoreProducer extends Lambda implements Function0 {
    private ComponentActivity owner;

    public ViewModelLazies$StoreProducer(ComponentActivity handleMediaControllerCallbackResult) {
        super(0);
        this.owner = handleMediaControllerCallbackResult;
    }

    /**
     * A null store fails the Intrinsics check instead of being returned.
     */
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");

        return viewModelStore;
    }
}
