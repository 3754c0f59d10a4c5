/*
 * Null-checks both arguments, then has Display.getRealSize write the display's real size into the
 * caller's Point.
 */
package o;

import android.graphics.Point;
import android.view.Display;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    private DisplayHelper() {
    }

    public final void getRealSize(Display display, Point point) {
        Intrinsics.checkNotNullParameter(display, "");
        Intrinsics.checkNotNullParameter(point, "");
        display.getRealSize(point);
    }
}
