package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
    private Rect cachedRect;

    RectEvaluator() {
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        int i = rect.left;
        int left = i + (int) ((rect2.left - i) * f);
        int i2 = rect.top;
        int top = i2 + (int) ((rect2.top - i2) * f);
        int i3 = rect.right;
        int right = i3 + (int) ((rect2.right - i3) * f);
        int i4 = rect.bottom;
        int bottom = i4 + (int) ((rect2.bottom - i4) * f);
        return new Rect(left, top, right, bottom);
    }
}
