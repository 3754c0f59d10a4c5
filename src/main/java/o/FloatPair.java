package o;

import androidx.compose.ui.geometry.Rect;

public final class FloatPair {
    // the first value goes into the high 32 bits, the second into the low 32 bits
    public static final long pack(float f, float f2) {
        long l = Float.floatToIntBits(f);
        // The mask stops sign extension of a negative second value from overwriting the first
        // value's high 32 bits.
        return PackedPair.create(Float.floatToIntBits(f2) & 0xffffffffL | l << 32);
    }

    public static final Rect wrap(long j) {
        return BoundsFactory.fromOriginAndSize(PointValue.Companion.getZero(), j);
    }

    public static final long halve(long j) {
        return PackedPoint.create(PackedPair.first(j) / 2.0f, PackedPair.second(j) / 2.0f);
    }
}
