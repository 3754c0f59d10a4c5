/*
 * Converts between FloatBounds and the Android Rect and RectF types, each method rejecting a null
 * argument with an exception.
 */
package app;

import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class RectConversions {
    public static final Rect toRect(FloatBounds floatBounds) {
        Intrinsics.checkNotNullParameter(floatBounds, "");
        // The int casts truncate toward zero, so 1.9f becomes 1 and -1.5f becomes -1, and a rect
        // can shrink on either side.
        return new Rect((int) floatBounds.left(), (int) floatBounds.top(), (int) floatBounds.right(), (int) floatBounds.bottom());
    }

    public static final RectF toRectF(FloatBounds floatBounds) {
        Intrinsics.checkNotNullParameter(floatBounds, "");
        return new RectF(floatBounds.left(), floatBounds.top(), floatBounds.right(), floatBounds.bottom());
    }

    public static final FloatBounds fromRect(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "");
        // Widening int to float is exact only up to 2^24 in magnitude, so larger coordinates may
        // be rounded.
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
