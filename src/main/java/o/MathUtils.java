/*
 * Static numeric helpers: clamping a value into a range for int, long, float and double, plain min
 * and max, an exclusive-end range builder, and a sign-aware rebuild of a FrameCount. The clamps
 * throw IllegalArgumentException with both bounds in the message when the range is empty. The long
 * versions fix the lower bound at zero.
 */
package o;

public final class MathUtils extends Checks {
    /**
     * Copies frames and offset and gives size the receiver's sign: a sign of 0 or below turns a
     * size of 4 into -4, while a positive sign keeps 4. size is first passed through the check
     * size > 0.
     */
    public static FrameCount adjust(FrameCount $this$adjust, int size) {
        Guards.checkNotNull($this$adjust, "");
        Checks.checkArgument(size > 0, size);
        FrameCount.Sign $receiver = FrameCount.NONE;
        int frames = $this$adjust.frames;
        int offset = $this$adjust.offset;
        if ($this$adjust.sign <= 0) {
            size = -size;
        }
        return new FrameCount(frames, offset, size);
    }

    public static IntRange until(int $this$until, int to) {
        // The end is exclusive and becomes to - 1, which would wrap to Integer.MAX_VALUE when to
        // is Integer.MIN_VALUE, so that case returns the empty range instead; until(3, 7) gives
        // IntRange(3, 6).
        if (to <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.companion;
            return IntRange.empty();
        }
        return new IntRange($this$until, to - 1);
    }

    public static <T extends Comparable<? super T>> T max(T $this$max, T other) {
        Guards.checkNotNull($this$max, "");
        Guards.checkNotNull(other, "");
        // Ties keep the receiver, since other is returned only when the receiver compares strictly
        // less.
        return $this$max.compareTo(other) < 0 ? other : $this$max;
    }

    public static int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            // For example, coerceIn(15, 0, 10) gives 10 and coerceIn(-2, 0, 10) gives 0; equal
            // bounds are allowed and return that bound.
            return $this$coerceIn < minimumValue ? minimumValue : $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(maximumValue);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(minimumValue);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    public static long coerceIn(long $this$coerceIn, long minimumValue, long maximumValue) {
        // The lower bound is always zero; minimumValue is not read.
        if (0L <= maximumValue) {
            if ($this$coerceIn < 0L) {
                $this$coerceIn = 0L;
            } else if ($this$coerceIn > maximumValue) {
                $this$coerceIn = maximumValue;
            }
            return $this$coerceIn;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot coerce value to an empty range: maximum ");
        stringBuilder.append(maximumValue);
        stringBuilder.append(" is less than minimum ");
        stringBuilder.append(0L);
        stringBuilder.append('.');
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static float coerceIn(float $this$coerceIn, float minimumValue, float maximumValue) {
        // Written as !(min > max), so NaN bounds pass the check here and in the double overload; a
        // NaN value fails both comparisons and is returned unchanged.
        if (!(minimumValue > maximumValue)) {
            return $this$coerceIn < minimumValue ? minimumValue : $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(maximumValue);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(minimumValue);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    public static double coerceIn(double $this$coerceIn, double minimumValue, double maximumValue) {
        if (!(minimumValue > maximumValue)) {
            return $this$coerceIn < minimumValue ? minimumValue : $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(maximumValue);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(minimumValue);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    public static int min(int a, int b) {
        // On a tie, a is returned, both here and in max.
        return a > b ? b : a;
    }

    public static int max(int a, int b) {
        return a < b ? b : a;
    }

    public static long min(long a, long b) {
        return a > b ? b : a;
    }

    public static long coerceAtLeast(long $this$coerceAtLeast, long minimumValue) {
        // The lower bound is always zero; minimumValue is not read.
        return $this$coerceAtLeast < 0L ? 0L : $this$coerceAtLeast;
    }
}
