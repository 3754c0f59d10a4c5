/*
 * A font resolve interceptor that changes only the weight; style, family and synthesis pass
 * through unchanged, and equality and hashing depend on the adjustment alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shifts resolved font weights by a fixed adjustment, clamped to the range 1..1000, and leaves
 * the other attributes unchanged.
 */
public final class FontWeightInterceptor implements FontResolveInterceptor {
    private final int fontWeightAdjustment;
    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
    @Override
    public final WeightValue interceptWeight(WeightValue fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "");
        int i = this.fontWeightAdjustment;
        // Both 0 and Integer.MAX_VALUE return the input object itself. Otherwise, weight 400 with
        // adjustment 300 gives 700, while 900 with 300 gives 1200, which clamps to 1000.
        if (i == 0 || i == Integer.MAX_VALUE) {
            return fontWeight;
        }
        return new WeightValue(RangeMath.clamp(fontWeight.weight() + this.fontWeightAdjustment, 1, 1000));
    }

    @Override
    public final int interceptStyle(int i) {
        return i;
    }

    @Override
    public final FontFamilyRef interceptFamily(FontFamilyRef fontFamily) {
        return fontFamily;
    }

    @Override
    public final int interceptSynthesis(int i) {
        return i;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        if (this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the adjustment.
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }
}
