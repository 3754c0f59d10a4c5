/*
 * Defines a magnifier that reports availability and shows itself for a view, with a factory that
 * picks the implementation by platform API level.
 */
package o;

import android.os.Build;
import android.view.View;

public interface Magnifier {
    public static final Factory FACTORY = Factory.INSTANCE;

    boolean isAvailable();

    MagnifierHandle show(MagnifierConfig config, View view, DisplayScale scale, float factor);

    public static final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public static Magnifier create() {
            if (MagnifierSupport.isSupported()) {
                // Level 28 gets its own implementation; every other supported level gets the
                // default one.
                return Build.VERSION.SDK_INT == 28 ? Api28Magnifier.INSTANCE : DefaultMagnifier.INSTANCE;
            }
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
    }
}
