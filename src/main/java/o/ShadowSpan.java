/*
 * Character style that gives the paint a shadow layer each time updateDrawState runs, built from
 * the fixed color, x and y offsets and blur radius passed to the constructor.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowSpan extends CharacterStyle {
    private final int color;
    private final float dx;
    private final float dy;
    private final float radius;

    public ShadowSpan(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    public final void updateDrawState(TextPaint tp) {
        // A null paint throws a NullPointerException here before the paint is touched.
        Intrinsics.checkNotNullParameter(tp, "");
        tp.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
