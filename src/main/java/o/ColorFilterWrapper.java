/*
 * Holds one non-null Android ColorFilter. The companion builds tint filters from a long color,
 * either with an explicit int blend mode or with the default mode from setSmoothScrollingEnabled.
 */
package o;

import android.graphics.ColorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ColorFilterWrapper {
    public static final Companion Companion = new Companion((byte) 0);
    private final ColorFilter value;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        Intrinsics.checkNotNullParameter(colorFilter, "");
        this.value = colorFilter;
    }

    public final ColorFilter value() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to tintWithMode, so both factories share one construction path that ends in
         * isRound.read.
         */
        public static ColorFilterWrapper tint(long color) {
            setSmoothScrollingEnabled.Companion companion = setSmoothScrollingEnabled.read;
            return tintWithMode(color, setSmoothScrollingEnabled.Companion.defaultMode());
        }

        public static ColorFilterWrapper tintWithMode(long color, int mode) {
            return isRound.read(color, mode);
        }

        public Companion(byte b) {
            this();
        }
    }
}
