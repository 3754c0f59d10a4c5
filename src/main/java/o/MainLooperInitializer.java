/*
 * Zero-argument Kotlin function, shared as one INSTANCE. Its invoke returns one of two
 * getEditsText constants, depending on whether a main Looper exists.
 */
package o;

import android.os.Looper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MainLooperInitializer extends Lambda implements Function0 {
    public static final MainLooperInitializer INSTANCE = new MainLooperInitializer();

    private static getEditsText createValue() {
        // Looper.getMainLooper() returns null when no main looper has been prepared; the second
        // constant covers that case.
        return Looper.getMainLooper() != null ? safeSizeOf.RemoteActionCompatParcelizer : ViewCompositionStrategy_androidKt$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer;
    }

    MainLooperInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return createValue();
    }
}
