package app;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Stateless singleton. Both values come from the unspecified color with the flag set to true, so
 * every call returns the same result.
 */
final class FixedIndicationTheme implements IndicationTheme {
    public static final FixedIndicationTheme INSTANCE = new FixedIndicationTheme();

    private FixedIndicationTheme() {
    }

    @Override
    public final long color(SlotComposer composer) {
        composer.startGroup(2042140174);
        long color = IndicationTheme.Defaults.colorFor(ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release()), true);
        composer.endGroup();
        return color;
    }

    @Override
    public final CompositionValue compositionValue(SlotComposer composer) {
        composer.startGroup(-1629816343);
        CompositionValue value = IndicationTheme.Defaults.compositionValueFor(ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release()), true);
        composer.endGroup();
        return value;
    }
}
