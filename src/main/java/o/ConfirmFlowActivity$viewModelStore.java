/*
 * A zero-argument function that, on each invoke, returns the ViewModelStore of the activity it was
 * built with.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

public final class ConfirmFlowActivity$viewModelStore extends Lambda implements Function0 {
    private ComponentActivity owner;

    public ConfirmFlowActivity$viewModelStore(ComponentActivity viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.owner.getViewModelStore();
        // A null store throws NullPointerException here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
