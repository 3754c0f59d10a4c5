/*
 * Line height span that resizes each line's font metrics to a fixed pixel height while keeping the
 * ratio of descent to the full text height.
 */
package o;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "");
        int textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // The resize is skipped when ascent and descent give no positive height, which also avoids
        // dividing by zero.
        if (textHeight > 0) {
            // Scales the descent so that descent and ascent span the fixed height
            int targetHeight = (int) (float) Math.ceil((double) this.lineHeight);
            // Example: ascent -40, descent 10 and lineHeight 60.5 give a target of 61 and a
            // textHeight of 50. The descent becomes ceil(10 × 1.22) = 13 and the ascent 13 − 61 =
            // −48, so the line spans exactly 61.
            int descent = (int) Math.ceil((double) fontMetricsInt.descent * ((float) targetHeight / textHeight));
            fontMetricsInt.descent = descent;
            fontMetricsInt.ascent = descent - targetHeight;
        }
    }

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }
}
