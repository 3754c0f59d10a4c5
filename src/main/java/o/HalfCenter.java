package o;

public final class HalfCenter {
    // Packs two 0.5f values into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long getPackedHalfCenter() {
        // The mask stops y's int bits from sign-extending into the high half that holds x.
        return onViewCaptured.SuppressLint((long) Float.floatToIntBits(0.5f) << 32
                | Float.floatToIntBits(0.5f) & 0xffffffffL);
    }
}
