/*
 * Interpolates between two Rect values for property animations, moving each edge linearly by the
 * animation fraction and truncating the offset toward zero.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
    private Rect cachedRect;

    RectEvaluator() {
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect endRect = (Rect) endValue;
        int startLeft = startRect.left;
        // E.g. left 0 to 100 at fraction 0.25 gives 25; left 10 to 0 at 0.55 gives 10 +
        // (int)(-5.5) = 5.
        int left = startLeft + (int) ((endRect.left - startLeft) * fraction);
        int startTop = startRect.top;
        int top = startTop + (int) ((endRect.top - startTop) * fraction);
        int startRight = startRect.right;
        int right = startRight + (int) ((endRect.right - startRight) * fraction);
        int startBottom = startRect.bottom;
        int bottom = startBottom + (int) ((endRect.bottom - startBottom) * fraction);
        // A new Rect is returned on each call, so neither input rect is modified.
        return new Rect(left, top, right, bottom);
    }
}
