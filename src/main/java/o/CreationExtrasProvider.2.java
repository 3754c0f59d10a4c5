/*
 * A zero-argument Kotlin function object that, on every call, returns the wrapped activity's
 * default ViewModel creation extras and fails through the Kotlin null check if the activity yields
 * none.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    private ComponentActivity activity = null;
    private Function0 extrasProducer;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.extrasProducer = null;
        // The activity must be non-null before invoke runs, because invoke dereferences it
        // directly.
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
