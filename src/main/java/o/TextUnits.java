package o;

public final class TextUnits {
    public static final long create(float f, long l) {
        return pack(l, f);
    }

    public static final boolean isUnspecified(long l) {
        return TextUnitValue.getRawType(l) == 0L;
    }

    public static final long sp(double d) {
        // 4294967296 is 1L << 32, which puts index 1 in the type bits; getUnitType maps index 1 to
        // sp.
        return pack(4294967296L, (float) d);
    }

    public static final long sp(int i) {
        return pack(4294967296L, i);
    }

    // Combines the unit type bits with the raw bits of the float value.
    public static final long pack(long l, float f) {
        // The mask stops a negative float's sign-extended int from overwriting the type bits above
        // bit 31.
        return TextUnitValue.fromRaw(l | Float.floatToIntBits(f) & 0xffffffffL);
    }
}
