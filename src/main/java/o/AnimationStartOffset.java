/*
 * Wraps one long start-offset value and gives it value semantics. Equality, hashing and text form
 * are delegated to static helpers that take the raw long, so callers can also use them without an
 * instance.
 */
package o;

public final class AnimationStartOffset {
    private long value;

    public static long createDefault() {
        StartOffsetKind.Kinds kinds = StartOffsetKind.KINDS;
        // Always yields 0, because scaledValue multiplies the kind by zero and ignores the offset.
        return scaledValue(0, StartOffsetKind.Kinds.delay());
    }

    private static long scaledValue(int offset, int kind) {
        return identity(kind * 0);
    }

    private static long identity(long value) {
        return value;
    }

    private long getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    public static int hashOf(long j) {
        // Folds the high 32 bits into the low 32 before truncating, e.g. (1L << 32) | 5 gives 1 ^
        // 5 = 4.
        return (int) (j ^ (j >>> 32));
    }

    private static String describe(long j) {
        return "StartOffset(value=" + j + ')';
    }

    private static boolean equalsValue(long j, Object obj) {
        // Rejects null and any other type before the cast.
        if (!(obj instanceof AnimationStartOffset)) {
            return false;
        }
        return j == ((AnimationStartOffset) obj).getValue();
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
