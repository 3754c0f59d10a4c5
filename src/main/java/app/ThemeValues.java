/*
 * Reads the theme colors, typography and shapes currently provided to the composition through
 * their locals; ThemeProvider uses these as fallbacks and ThemeRippleStyle reads colors from here.
 */
package app;

import androidx.compose.runtime.Composer;

public final class ThemeValues {
    public static final ThemeValues INSTANCE = new ThemeValues();

    private ThemeValues() {
    }

    public static ThemeColors getColors(Composer composer) {
        return composer.consume(ColorLocals.getLocal());
    }

    public static ThemeTypography getTypography(Composer composer) {
        return composer.consume(TypographyLocals.getLocal());
    }

    public static ThemeShapes getShapes(Composer composer) {
        return composer.consume(ShapeLocals.getLocal());
    }
}
