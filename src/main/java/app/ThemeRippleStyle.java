/*
 * Ripple style installed by ThemeProvider: color and alpha each come from RippleStyle.DEFAULTS,
 * given the current content color and whether the current theme colors are light, inside a
 * replaceable group.
 */
package app;

import androidx.compose.runtime.Composer;

final class ThemeRippleStyle implements RippleStyle {
    public static final ThemeRippleStyle INSTANCE = new ThemeRippleStyle();

    private ThemeRippleStyle() {
    }

    @Override
    public final long defaultColor(Composer composer) {
        composer.startReplaceableGroup(550536719);
        // Both inputs are composition-local reads made at call time, so the result follows
        // whatever content color and theme colors are provided above the caller.
        long color = composer.consume(ContentColorLocals.getLocal()).getPackedValue();
        ThemeValues themeValues = ThemeValues.INSTANCE;
        color = RippleStyle.DEFAULTS.defaultRippleColor(color, ThemeValues.getColors(composer).isLight());
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final RippleAlphaValues rippleAlpha(Composer composer) {
        composer.startReplaceableGroup(-1419762518);
        long color = composer.consume(ContentColorLocals.getLocal()).getPackedValue();
        ThemeValues themeValues = ThemeValues.INSTANCE;
        RippleAlphaValues alpha = RippleStyle.DEFAULTS.defaultRippleAlpha(color, ThemeValues.getColors(composer).isLight());
        composer.endReplaceableGroup();
        return alpha;
    }
}
