/*
 * A zero-argument function that, on each invoke, returns the default ViewModelProvider.Factory of
 * the activity it was built with.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ConfirmFlowActivity$viewModelProviderFactory extends Lambda implements Function0 {
    private ComponentActivity owner;

    public ConfirmFlowActivity$viewModelProviderFactory(ComponentActivity viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        // checkNotNullExpressionValue throws NullPointerException if the owner reports no factory,
        // so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
