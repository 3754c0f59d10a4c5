package o;

import androidx.core.util.Pair;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class GlyphSupport
{
    private static final ThreadLocal<Pair<Rect, Rect>> cache;
    
    static {
        cache = new ThreadLocal<>();
    }
    
    /**
     * From API 23 this defers to Paint.hasGlyph. Below that, it infers support from text widths
     * and bounds.
     */
    public static boolean canRender(final Paint paint, final String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23.hasGlyph(paint, s);
        }
        final int length = s.length();
        final boolean b = true;
        final boolean b2 = false;
        // A single whitespace character always counts as renderable, before any measuring.
        if (length == 1 && Character.isWhitespace(s.charAt(0))) {
            return true;
        }
        // Without hasGlyph, compare the text against a character the font has no glyph for.
        final float measureText = paint.measureText("\udb3f\udffd");
        final float measureText2 = paint.measureText("m");
        final float measureText3 = paint.measureText(s);
        // Text that measures zero width is treated as not renderable.
        if (measureText3 == 0.0f) {
            return false;
        }
        // Multi-code-point text fails if it is wider than two "m" widths, or if it is not narrower
        // than the sum of its code points' widths. For example, if "m" measures 10, anything over
        // 20 fails.
        if (s.codePointCount(0, s.length()) > 1) {
            if (measureText3 > measureText2 * 2.0f) {
                return false;
            }
            float n2 = 0.0f;
            for (int i = 0; i < length; i += Character.charCount(s.codePointAt(i))) {
                n2 += paint.measureText(s, i, Character.charCount(s.codePointAt(i)) + i);
            }
            if (measureText3 >= n2) {
                return false;
            }
        }
        // A width different from the reference means a real glyph. Equal widths fall through to
        // the bounds comparison.
        if (measureText3 != measureText) {
            return true;
        }
        final Pair<Rect, Rect> bounds = obtainRectPair();
        paint.getTextBounds("\udb3f\udffd", 0, 2, bounds.first);
        paint.getTextBounds(s, 0, length, bounds.second);
        boolean b3 = b2;
        if (!bounds.first.equals(bounds.second)) {
            b3 = b;
        }
        return b3;
    }
    
    /**
     * Reuses one Rect pair per thread and clears it before each reuse, so calls on different
     * threads never share Rects.
     */
    private static Pair<Rect, Rect> obtainRectPair() {
        final ThreadLocal<Pair<Rect, Rect>> cache = GlyphSupport.cache;
        Pair<Rect, Rect> value;
        if ((value = cache.get()) == null) {
            value = new Pair<>(new Rect(), new Rect());
            cache.set(value);
        }
        else {
            value.first.setEmpty();
            value.second.setEmpty();
        }
        return value;
    }
    
    static class Api23
    {
        static boolean hasGlyph(final Paint paint, final String s) {
            return paint.hasGlyph(s);
        }
    }
}
