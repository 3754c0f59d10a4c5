/*
 * A zero-argument function that, on each invoke, returns the default ViewModel creation extras of
 * the activity passed in at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

public final class ConfirmFlowActivity$viewModelCreationExtras extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private ComponentActivity owner;

    public ConfirmFlowActivity$viewModelCreationExtras(ComponentActivity viewModelHost) {
        // super(0) sets the Kotlin Lambda arity to zero, matching Function0.
        super(0);
        this.extrasProducer = null;
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
        // A null result from the owner throws NullPointerException here, so callers never get null
        // extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
