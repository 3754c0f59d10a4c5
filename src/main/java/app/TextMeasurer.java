/*
 * Measures the pixel bounds of text between start and end for a TextPaint. When the text is
 * Spanned and carries MetricAffectingSpan objects in that range, each run between span transitions
 * is measured with a copy of the paint changed by its spans, and the run rectangles are joined.
 * Otherwise the whole range is measured with the given paint. API 29 and later go through
 * TextBoundsCompat with the CharSequence, and older versions pass a String.
 */
package app;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TextMeasurer {
    public static Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        Intrinsics.checkNotNull(textPaint, "");
        Intrinsics.checkNotNull(text, "");
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            Intrinsics.checkNotNull(spanned, "");
            Intrinsics.checkNotNull(MetricAffectingSpan.class, "");
            // Searching from start - 1 lets a span that begins exactly at start count as a
            // transition; if the first transition found is end, no metric span changes anything in
            // the range.
            boolean hasMetricSpans = spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end;
            if (hasMetricSpans) {
                // Measure each run between span transitions with its own paint and join the results
                Rect rect = new Rect();
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                // Rect starts as all zeros, so the joined top is never above 0 and the bottom
                // never below 0.
                int i = start;
                while (i < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset to the caller's paint for every run so that one run's
                    // span changes do not carry into the next.
                    spanPaint.set(textPaint);
                    Intrinsics.checkNotNullExpressionValue(spans, "");
                    int length = spans.length;
                    for (int j = 0; j < length; j++) {
                        MetricAffectingSpan span = spans[j];
                        // Zero-length spans are skipped, since they cover no characters of the
                        // run.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsCompat.getTextBounds(spanPaint, text, i, nextSpanTransition, spanBounds);
                    } else {
                        spanPaint.getTextBounds(text.toString(), i, nextSpanTransition, spanBounds);
                    }
                    // Run widths are summed into right while left stays 0; runs of width 10 and 15
                    // give right 25, top is the highest run top and bottom the lowest run bottom.
                    rect.right += spanBounds.width();
                    rect.top = Math.min(rect.top, spanBounds.top);
                    rect.bottom = Math.max(rect.bottom, spanBounds.bottom);
                    i = nextSpanTransition;
                }
                return rect;
            }
        }
        // Plain text, or Spanned text with no metric spans in the range, is measured in one call
        // with the original paint.
        Intrinsics.checkNotNull(textPaint, "");
        Intrinsics.checkNotNull(text, "");
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsCompat.getTextBounds(textPaint, text, start, end, bounds);
        } else {
            textPaint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }
}
