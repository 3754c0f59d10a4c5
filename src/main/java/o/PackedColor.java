/*
 * Represents a color packed into one long, with a boxed wrapper and static helpers that work on
 * the raw long. The low six bits index a color space in ColorSpaceRegistry.all(). When they are
 * zero, the color is read as 8-bit ARGB in the top 32 bits; otherwise it is read as three
 * half-float channels plus a 10-bit alpha. The accessors decode channels from these layouts,
 * convert re-encodes a color through a color space connector, and the named constants are built
 * once in the static initializer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PackedColor {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long BLACK = Colors.fromArgb(4278190080L);
    private static final long WHITE;
    private static final long RED;
    private static final long BLUE;
    private static final long TRANSPARENT;
    private static final long UNSPECIFIED;
    private final long packedValue;

    static {
        // Further palette values are computed here but not stored.
        Colors.fromArgb(4282664004L);
        Colors.fromArgb(4287137928L);
        Colors.fromArgb(4291611852L);
        WHITE = Colors.fromArgb(4294967295L);
        RED = Colors.fromArgb(4294901760L);
        Colors.fromArgb(4278255360L);
        BLUE = Colors.fromArgb(4278190335L);
        Colors.fromArgb(4294967040L);
        Colors.fromArgb(4278255615L);
        Colors.fromArgb(4294902015L);
        TRANSPARENT = Colors.fromArgbInt(0);
        ColorSpaceRegistry registry = ColorSpaceRegistry.INSTANCE;
        // Unspecified pairs all-zero components with the registry's unspecified color space.
        UNSPECIFIED = Colors.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified());
    }

    private PackedColor(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final ColorSpaceInfo getColorSpace(long color) {
        ColorSpaceRegistry registry = ColorSpaceRegistry.INSTANCE;
        // The index is the low six bits, so up to 64 spaces can be addressed; a low field of 0
        // selects the first entry.
        return ColorSpaceRegistry.all()[(int) UnsignedValues.ulong(color & 63)];
    }

    public static final long convert(long color, ColorSpaceInfo colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "");
        // A color that is already in the target space is returned unchanged, and no connector is
        // built.
        if (Intrinsics.areEqual(colorSpace, getColorSpace(color))) {
            return color;
        }
        // Otherwise the color is unpacked to a float array, transformed in place by a connector
        // between the two spaces, and repacked in the target space.
        ColorConnector connector = ColorSpaceConnectors.connect(getColorSpace(color), colorSpace, 0, 2);
        float[] components = Colors.toComponentArray(color);
        connector.transform(components);
        return Colors.fromComponents(components[0], components[1], components[2], components[3], colorSpace);
    }

    public static final long copyWithAlpha(long color, float alpha) {
        // Decodes red, green and blue and repacks them with the new alpha in the color's own
        // space.
        return copy(color, alpha, getRed(color), getGreen(color), getBlue(color));
    }

    public static final float getRed(long color) {
        // In the ARGB layout red is bits 48–55 divided by 255, so 255 gives 1.0 and 51 gives 0.2;
        // otherwise red is the half float in bits 48–63.
        return UnsignedValues.ulong(color & 63) == 0 ? ((float) UnsignedConversions.toDouble(UnsignedValues.ulong(UnsignedValues.ulong(color >>> 48) & 255))) / 255.0f : HalfFloat.toFloat(HalfFloat.fromBits((short) ((int) UnsignedValues.ulong(UnsignedValues.ulong(color >>> 48) & 65535))));
    }

    public static final float getGreen(long color) {
        // Green is bits 40–47 over 255 in the ARGB layout, or the half float in bits 32–47
        // otherwise.
        return UnsignedValues.ulong(color & 63) == 0 ? ((float) UnsignedConversions.toDouble(UnsignedValues.ulong(UnsignedValues.ulong(color >>> 40) & 255))) / 255.0f : HalfFloat.toFloat(HalfFloat.fromBits((short) ((int) UnsignedValues.ulong(UnsignedValues.ulong(color >>> 32) & 65535))));
    }

    public static final float getBlue(long color) {
        // Blue is bits 32–39 over 255 in the ARGB layout, or the half float in bits 16–31
        // otherwise.
        return UnsignedValues.ulong(color & 63) == 0 ? ((float) UnsignedConversions.toDouble(UnsignedValues.ulong(UnsignedValues.ulong(color >>> 32) & 255))) / 255.0f : HalfFloat.toFloat(HalfFloat.fromBits((short) ((int) UnsignedValues.ulong(UnsignedValues.ulong(color >>> 16) & 65535))));
    }

    public static final float getAlpha(long color) {
        if (UnsignedValues.ulong(color & 63) == 0) {
            return ((float) UnsignedConversions.toDouble(UnsignedValues.ulong(UnsignedValues.ulong(color >>> 56) & 255))) / 255.0f;
        }
        // In the half-float layout alpha is the 10 bits just above the color space index, scaled
        // by 1023; 1023 gives 1.0 and 0 gives 0.0.
        return ((float) UnsignedConversions.toDouble(UnsignedValues.ulong(UnsignedValues.ulong(color >>> 6) & 1023))) / 1023.0f;
    }

    private static long copy(long color, float alpha, float red, float green, float blue) {
        return Colors.fromComponents(red, green, blue, alpha, getColorSpace(color));
    }

    public static final long white() {
        return WHITE;
    }

    public static final long red() {
        return RED;
    }

    public static final long transparent() {
        return TRANSPARENT;
    }

    public static final long unspecified() {
        return UNSPECIFIED;
    }

    public static final long black() {
        return BLACK;
    }

    public static final long blue() {
        return BLUE;
    }

    public static final PackedColor box(long color) {
        return new PackedColor(color);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    /**
     * Returns its argument unchanged and does no check of the layout or the color space index.
     */
    public static long create(long color) {
        return color;
    }

    public final String toString() {
        return toString(this.packedValue);
    }

    public static String toString(long color) {
        // Prints the decoded float channels and the color space name rather than the raw bits.
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + getColorSpace(color).getName() + ')';
    }

    public static int hashCode(long color) {
        // XORs the high and low 32-bit halves, so a value whose halves are equal hashes to 0.
        return (int) (color ^ (color >>> 32));
    }

    public final int hashCode() {
        return hashCode(this.packedValue);
    }

    public final boolean equals(Object other) {
        long color = this.packedValue;
        return equalsImpl(color, other);
    }

    /**
     * Exposes the named colors through static getters that forward to the outer class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static long getRed() {
            return PackedColor.red();
        }

        public static long getBlue() {
            return PackedColor.blue();
        }

        public static long getUnspecified() {
            return PackedColor.unspecified();
        }

        public static long getBlack() {
            return PackedColor.black();
        }

        public static long getWhite() {
            return PackedColor.white();
        }

        public static long getTransparent() {
            return PackedColor.transparent();
        }
    }

    private static boolean equalsImpl(long color, Object other) {
        // Compares raw packed bits, so one visible color encoded in two different spaces is not
        // equal.
        return (other instanceof PackedColor) && color == ((PackedColor) other).getPackedValue();
    }

    public static final boolean areEqual(long first, long second) {
        // Compares unboxed values bit for bit, the same rule as equals.
        return first == second;
    }
}
