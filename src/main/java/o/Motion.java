/*
 * Holds two floats packed into one long, X in the high 32 bits and Y in the low 32, with equality,
 * hashing and text based on the packed value.
 */
package o;

public final class Motion {
    private long packedValue;

    private static boolean packedEquals(long j, Object obj) {
        if (!(obj instanceof Motion)) {
            return false;
        }
        return j == ((Motion) obj).getPackedValue();
    }

    private static int packedHashCode(long j) {
        // Folds the high half into the low half with XOR, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    private static String packedToString(long j) {
        return new StringBuilder("Motion(packedValue=").append(j).append(')').toString();
    }

    public static final float unpackX(long j) {
        getAvailableBufferSize instance = getAvailableBufferSize.RemoteActionCompatParcelizer;
        // The high half is reinterpreted as float bits. A value built as ((long) floatToIntBits(x)
        // << 32) | (floatToIntBits(y) & 0xFFFFFFFFL) gives back x here and y from unpackY.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float unpackY(long j) {
        getAvailableBufferSize instance = getAvailableBufferSize.RemoteActionCompatParcelizer;
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    private long getPackedValue() {
        return this.packedValue;
    }

    public static long pack(long j) {
        return j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return packedEquals(this.packedValue, obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return packedHashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
