/*
 * Packs two floats' raw bits into one long, with x in the high half and y in the low half.
 */
package app;

public final class FloatPairFactory {
    public static long symmetric(float value) {
        return of(value, value);
    }

    public static final long of(float x, float y) {
        long high = Float.floatToIntBits(x);
        long low = Float.floatToIntBits(y);
        // The mask stops a negative y bit pattern from sign-extending over x's high 32 bits.
        return PackedFloatPair.create((high << 32) | low & 0xFFFFFFFFL);
    }
}
