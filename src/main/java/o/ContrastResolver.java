/*
 * Builds text-selection colors for a palette inside a Compose composition. It resolves the text
 * color over the background, then remembers a SelectionColors made from the primary color and an
 * alpha-adjusted highlight. The cached value is rebuilt only when primary, background or text
 * color change.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ContrastResolver {
    public static final SelectionColors selectionColors(Palette palette, Composer composer) {
        Intrinsics.checkNotNullParameter((Object) palette, "");
        composer.startReplaceableGroup(-721696685);
        long primary = palette.primary();
        long background = palette.background();
        composer.startReplaceableGroup(35572910);
        long contentColor = ContentColors.forBackground(palette, background);
        PackedColor.Constants constants = PackedColor.CONSTANTS;
        if (!(contentColor != ((PackedColor.Constants) null).unspecified())) {
            // When the palette gives no content color for this background, the ambient content
            // color from the composition is used.
            contentColor = composer.consume(ColorLocals.content()).packedValue();
        }
        composer.endReplaceableGroup();
        ContentAlphas contentAlphas = ContentAlphas.INSTANCE;
        long textColor = PackedColor.withAlpha(contentColor, ContentAlphas.current(composer));
        PackedColor boxedPrimary = PackedColor.box(primary);
        PackedColor boxedBackground = PackedColor.box(background);
        PackedColor boxedText = PackedColor.box(textColor);
        composer.startReplaceableGroup(1618982084);
        boolean primaryChanged = composer.changed(boxedPrimary);
        boolean backgroundChanged = composer.changed(boxedBackground);
        boolean textChanged = composer.changed(boxedText);
        Object remembered = composer.rememberedValue();
        // The cached colors are reused only when no input changed and a value was stored earlier.
        // Both return paths close the two replaceable groups.
        if (!(primaryChanged | backgroundChanged | textChanged)) {
            Composer.Companion slots = Composer.Companion;
            if (remembered != Composer.Companion.getEmpty()) {
                composer.endReplaceableGroup();
                SelectionColors colors = (SelectionColors) remembered;
                composer.endReplaceableGroup();
                return colors;
            }
        }
        remembered = new SelectionColors(palette.primary(), findAdjustedColor(primary, textColor, background), (byte) 0);
        composer.updateRememberedValue(remembered);
        composer.endReplaceableGroup();
        SelectionColors colors = (SelectionColors) remembered;
        composer.endReplaceableGroup();
        return colors;
    }

    private static long findAdjustedColor(long selectionColor, long textColor, long background) {
        float highAlphaContrast = contrastFor(selectionColor, 0.4f, textColor, background);
        float lowAlphaContrast = contrastFor(selectionColor, 0.2f, textColor, background);
        float f = 0.4f;
        // Example: contrast 5.0 at alpha 0.4 keeps 0.4. Contrast 4.0 at 0.4 with 3.0 at 0.2 gives
        // 0.2. Contrast 4.0 at 0.4 with 5.0 at 0.2 starts the search.
        if (!(highAlphaContrast >= 4.5f)) {
            f = lowAlphaContrast < 4.5f ? 0.2f : searchAlpha(selectionColor, textColor, background);
        }
        return PackedColor.withAlpha(selectionColor, f);
    }

    private static final float contrastFor(long selectionColor, float f, long textColor, long background) {
        // Blends the selection color at alpha f over the background, then blends the text over
        // that, and measures the ratio between the two.
        long composite = ColorMath.compositeOver(PackedColor.withAlpha(selectionColor, f), background);
        return luminanceRatio(ColorMath.compositeOver(textColor, composite), composite);
    }

    // Bisects the alpha for at most 7 steps until the contrast lies just above 4.5.
    private static final float searchAlpha(long selectionColor, long textColor, long background) {
        float upperAlpha = 0.4f;
        float alpha = 0.4f;
        float lowerAlpha = 0.2f;
        for (int i = 0; i < 7; i++) {
            float deviation = (contrastFor(selectionColor, alpha, textColor, background) / 4.5f) - 1.0f;
            if (0.0f <= deviation && deviation <= 0.01f) {
                break;
            }
            // Too little contrast means the alpha is too high, so it becomes the upper bound. The
            // first pass tests 0.4, which already failed, and next tries 0.3. After seven passes
            // the last midpoint is returned even if it is outside the tolerance.
            if (deviation < 0.0f) {
                upperAlpha = alpha;
            } else {
                lowerAlpha = alpha;
            }
            alpha = (upperAlpha + lowerAlpha) / 2.0f;
        }
        return alpha;
    }

    private static float luminanceRatio(long first, long second) {
        // Adding 0.05 to each luminance and dividing the larger by the smaller gives a ratio from
        // 1 for equal colors up to 21 for black on white.
        float firstLuminance = ColorMath.luminance(first) + 0.05f;
        float secondLuminance = ColorMath.luminance(second) + 0.05f;
        return Math.max(firstLuminance, secondLuminance) / Math.min(firstLuminance, secondLuminance);
    }
}
