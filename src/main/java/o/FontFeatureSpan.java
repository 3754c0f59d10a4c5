/*
 * Applies a fixed font feature settings string to the TextPaint both when text is measured and
 * when it is drawn, so measured widths match the drawn glyphs. The constructor rejects a null
 * string.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class FontFeatureSpan extends MetricAffectingSpan {
    private final String settings;

    public FontFeatureSpan(String settings) {
        super();
        Intrinsics.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNull(textPaint, "");
        textPaint.setFontFeatureSettings(this.settings);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNull(textPaint, "");
        textPaint.setFontFeatureSettings(this.settings);
    }
}
