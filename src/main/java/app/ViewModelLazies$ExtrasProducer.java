package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the default view model creation extras of the host.
 */
public final class ViewModelLazies$ExtrasProducer extends Lambda implements Function0 {
    private ComponentActivity owner;
    private Function0 extrasProducer = null;

    public ViewModelLazies$ExtrasProducer(ComponentActivity handleResult) {
        // Arity 0: the producer takes no arguments.
        super(0);
        this.owner = handleResult;
    }

    @Override
    public final Object invoke() {
        // Asks the host for its creation extras on every call; the result is checked by Intrinsics
        // before it is returned.
        CreationExtras defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");

        return defaultViewModelCreationExtras;
    }
}
