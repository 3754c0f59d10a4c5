package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that applies one font feature settings string to text; the string must not be null.
 */
public final class FontFeatureSpan extends MetricAffectingSpan {
    private final String settings;

    public FontFeatureSpan(String settings) {
        super();
        ParameterChecks.checkNotNull(settings, "");
        this.settings = settings;
    }

    /**
     * Measuring and drawing use the same settings, so measured width matches the drawn glyphs.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        ParameterChecks.checkNotNull(textPaint, "");
        textPaint.setFontFeatureSettings(this.settings);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ParameterChecks.checkNotNull(textPaint, "");
        textPaint.setFontFeatureSettings(this.settings);
    }
}
