/*
 * Singleton that sets a Paint's blend mode from an int code, converted through
 * BlendModes.toBlendMode.
 */
package o;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    private BlendModeApplier() {
    }

    public final void apply(Paint paint, int i) {
        Intrinsics.checkNotNullParameter(paint, "");
        paint.setBlendMode(BlendModes.toBlendMode(i));
    }
}
