/*
 * Wraps Android's BoringLayout with static helpers for measuring and laying out simple single-line
 * text. isBoring returns metrics only for text that the direction heuristic judges not
 * right-to-left. create then builds a layout from those metrics and uses the ellipsizing
 * constructor only when a truncation mode is given.
 */
package o;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BoringLayoutFactory
{
    public static final BoringLayoutFactory INSTANCE;
    
    static {
        INSTANCE = new BoringLayoutFactory();
    }
    
    private BoringLayoutFactory() {
    }
    
    public static BoringLayout.Metrics isBoring(final CharSequence charSequence, final TextPaint textPaint, final TextDirectionHeuristic textDirectionHeuristic) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(textDirectionHeuristic, "");
        // Text judged right-to-left yields null, so callers must lay it out some other way.
        if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return BoringLayout.isBoring(charSequence, textPaint, null);
        }
        return null;
    }
    
    public static BoringLayout create(final CharSequence charSequence, final TextPaint textPaint, final int width, final BoringLayout.Metrics metrics, final Layout.Alignment alignment, final boolean includePad, final TextUtils.TruncateAt truncateAt, final int ellipsizedWidth) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(textPaint, "");
        Intrinsics.checkNotNullParameter(metrics, "");
        Intrinsics.checkNotNullParameter(alignment, "");
        // A negative width or ellipsized width throws IllegalArgumentException with "Failed
        // requirement."; zero is allowed.
        final boolean widthValid = width >= 0;
        final String message = "Failed requirement.";
        if (!widthValid) {
            throw new IllegalArgumentException(message.toString());
        }
        final boolean ellipsizedWidthValid = ellipsizedWidth >= 0;
        if (!ellipsizedWidthValid) {
            throw new IllegalArgumentException(message.toString());
        }
        if (truncateAt == null) {
            // A spacing multiplier of 1.0 and extra spacing of 0.0 keep the font's natural line
            // height.
            return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad);
        }
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth);
    }
}
