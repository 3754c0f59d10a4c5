/*
 * Provides the default color palette as a no-argument function; INSTANCE builds a palette with
 * every default bit set each time it is invoked.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ColorPalettes$Default extends Lambda implements Function0 {
    public static final ColorPalettes$Default INSTANCE = new ColorPalettes$Default();

    private static ColorPalette createDefault() {
        // 4095 sets all twelve low mask bits, so each zero argument is replaced by its default
        // color.
        return ColorPalettes.createWithDefaults(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4095);
    }

    @Override
    public final Object invoke() {
        return createDefault();
    }

    ColorPalettes$Default() {
        super(0);
    }
}
