/*
 * Decides whether a Paint can draw a string as real glyphs. From API 23 it asks Paint.hasGlyph.
 * Below that it uses width heuristics: zero-width text fails, and text of several code points
 * fails if it is wider than two m characters or not narrower than its code points measured one by
 * one. Text whose width differs from the reference string passes. Equal widths fall back to
 * comparing text bounds in a per-thread pair of Rects.
 */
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
    
    public static boolean canRender(final Paint paint, final String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23.hasGlyph(paint, text);
        }
        final int length = text.length();
        final boolean b = true;
        final boolean b2 = false;
        // A single whitespace character returns true without being measured.
        if (length == 1 && Character.isWhitespace(text.charAt(0))) {
            return true;
        }
        // Without hasGlyph, compare the text against a character the font has no glyph for.
        final float missingGlyphWidth = paint.measureText("\udb3f\udffd");
        final float letterMWidth = paint.measureText("m");
        final float textWidth = paint.measureText(text);
        if (textWidth == 0.0f) {
            return false;
        }
        // Text of several code points passes only if shaping makes it narrower than its parts. For
        // example, parts of width 10 and 12 sum to 22: a whole width of 14 continues, while 22
        // fails.
        if (text.codePointCount(0, text.length()) > 1) {
            if (textWidth > letterMWidth * 2.0f) {
                return false;
            }
            float codePointWidthSum = 0.0f;
            // Steps by code point, so a surrogate pair is measured as one unit rather than as two
            // halves.
            for (int i = 0; i < length; i += Character.charCount(text.codePointAt(i))) {
                codePointWidthSum += paint.measureText(text, i, Character.charCount(text.codePointAt(i)) + i);
            }
            if (textWidth >= codePointWidthSum) {
                return false;
            }
        }
        if (textWidth != missingGlyphWidth) {
            return true;
        }
        // Equal widths leave the result open, so bounding boxes decide: bounds that differ from
        // the reference count as rendered.
        final Pair<Rect, Rect> bounds = obtainRectPair();
        paint.getTextBounds("\udb3f\udffd", 0, 2, bounds.first);
        paint.getTextBounds(text, 0, length, bounds.second);
        boolean rendered = b2;
        if (!bounds.first.equals(bounds.second)) {
            rendered = b;
        }
        return rendered;
    }
    
    /**
     * Reuses one Rect pair per thread and clears it on each reuse, so repeated calls allocate
     * nothing. A caller must not keep the pair, because the next call on that thread clears it.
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
