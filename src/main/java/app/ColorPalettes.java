/*
 * Builds color palettes, fills chosen slots with default colors by bitmask, finds the content
 * color paired with a palette color, and copies one palette's values into another.
 * createWithDefaults resolves each of the twelve slots and hands the final values to create, which
 * fixes the last two constructor arguments. The shared default palette is exposed through
 * localPalette, whose holder is given the default function object rather than a built palette.
 */
package app;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPalettes {
    /**
     * One holder shared by every caller of localPalette; staticOf receives the function that
     * builds the palette, not the palette itself.
     */
    private static final LocalValue<ColorPalette> defaultValue = LocalValues.staticOf(ColorPalettes$Default.INSTANCE);

    // Every set bit in the mask replaces the matching argument with its default color.
    public static ColorPalette createWithDefaults(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, int defaults) {
        int mask = defaults;
        // Example: defaults = 5 (binary 101) replaces primary (bit 1) and secondary (bit 4) and
        // keeps the ten other arguments as passed; bits at 4096 and above are never tested, so
        // they have no effect.
        long primaryColor = (mask & 1) != 0 ? ColorFactory.fromArgb(4284612846L) : primary;
        long primaryVariantColor = (mask & 2) != 0 ? ColorFactory.fromArgb(4281794739L) : primaryVariant;
        long secondaryColor = (mask & 4) != 0 ? ColorFactory.fromArgb(4278442694L) : secondary;
        long secondaryVariantColor = (mask & 8) != 0 ? ColorFactory.fromArgb(4278290310L) : secondaryVariant;
        long backgroundColor = (mask & 16) != 0 ? ColorKt.Color(4294967295L) : background;
        long surfaceColor = (mask & 32) != 0 ? ColorKt.Color(4294967295L) : surface;
        long errorColor = (mask & 64) != 0 ? ColorFactory.fromArgb(4289724448L) : error;
        long onPrimaryColor = (mask & 128) != 0 ? ColorKt.Color(4294967295L) : onPrimary;
        long onSecondaryColor = (mask & 256) != 0 ? ColorKt.Color(4278190080L) : onSecondary;
        long onBackgroundColor = (mask & 512) != 0 ? ColorKt.Color(4278190080L) : onBackground;
        long onSurfaceColor = (mask & 1024) != 0 ? ColorKt.Color(4278190080L) : onSurface;
        long onErrorColor = (mask & 2048) != 0 ? ColorKt.Color(4294967295L) : onError;
        return create(primaryColor, primaryVariantColor, secondaryColor, secondaryVariantColor, backgroundColor, surfaceColor, errorColor, onPrimaryColor, onSecondaryColor, onBackgroundColor, onSurfaceColor, onErrorColor);
    }

    private static ColorPalette create(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        // Callers cannot set the last two constructor arguments: every palette built here gets
        // true and a zero byte.
        ColorPalette palette = new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true, (byte) 0);
        return palette;
    }

    /**
     * Tests the slots in a fixed order and returns the first match's paired color, so if primary
     * and surface hold the same value, onPrimary wins. The variant slots share the on-color of
     * their base slot, and the on-colors themselves are not matched.
     */
    public static final long matchingContentColor(ColorPalette palette, long color) {
        ColorPalette colors = palette;
        // Kotlin's null check throws a NullPointerException for a null palette before any slot is
        // compared.
        Intrinsics.checkNotNullParameter(colors, "");
        long result;
        if (color == colors.getPrimary()) {
            result = colors.getOnPrimary();
        } else if (color == colors.getPrimaryVariant()) {
            result = colors.getOnPrimary();
        } else if (color == colors.getSecondary()) {
            result = colors.getOnSecondary();
        } else if (color == colors.getSecondaryVariant()) {
            result = colors.getOnSecondary();
        } else if (color == colors.getBackground()) {
            result = colors.getOnBackground();
        } else if (color == colors.getSurface()) {
            result = colors.getOnSurface();
        } else if (color == colors.getError()) {
            result = colors.getOnError();
        } else {
            // A color matching no slot yields an all-zero color in the unspecified color space
            // instead of an on-color.
            result = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
        }
        return result;
    }

    /**
     * Overwrites target in place, field by field, with source's twelve colors and its light flag;
     * source is only read, and a null argument fails the null check before anything is copied.
     */
    public static final void updateFrom(ColorPalette target, ColorPalette source) {
        ColorPalette into = target;
        ColorPalette from = source;
        Intrinsics.checkNotNullParameter(into, "");
        Intrinsics.checkNotNullParameter(from, "");
        into.setPrimary(from.getPrimary());
        into.setPrimaryVariant(from.getPrimaryVariant());
        into.setSecondary(from.getSecondary());
        into.setSecondaryVariant(from.getSecondaryVariant());
        into.setBackground(from.getBackground());
        into.setSurface(from.getSurface());
        into.setError(from.getError());
        into.setOnPrimary(from.getOnPrimary());
        into.setOnSecondary(from.getOnSecondary());
        into.setOnBackground(from.getOnBackground());
        into.setOnSurface(from.getOnSurface());
        into.setOnError(from.getOnError());
        // The light flag is copied too, so target ends with the same value as source.
        into.setLight(from.isLight());
    }

    /**
     * Returns the same holder on every call.
     */
    public static final LocalValue<ColorPalette> localPalette() {
        return defaultValue;
    }
}
