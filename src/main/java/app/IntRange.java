/*
 * Represents an inclusive int range with step 1, built on the first and last fields of
 * SteppedIntRange. A range is empty when first exceeds last. All empty ranges are equal to each
 * other and share hash code -1, while non-empty ranges are compared by both bounds. The shared
 * EMPTY range is 1..0.
 */
package app;

public final class IntRange extends SteppedIntRange implements BoundedRange {
    public static final Marker companion = new Marker((byte) 0);
    /**
     * 1..0 is empty because first is greater than last.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public final Comparable getEndInclusive() {
        return getEndValue();
    }

    @Override
    public final Comparable getStart() {
        return getStartValue();
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    public final Integer getStartValue() {
        return this.first;
    }

    public final Integer getEndValue() {
        return this.last;
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder().append(this.first).append("..").append(this.last).toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Because of this, 5..2 equals 1..0 even though the bounds differ, while 3..7 equals only
        // another 3..7.
        return (obj instanceof IntRange) && ((isEmpty() && ((IntRange) obj).isEmpty()) || (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For 2..5 the hash is 2*31+5 = 67. Every empty range gives -1, which keeps the hash
        // consistent with equals.
        return (isEmpty() ? 1 : 0) != 0 ? -1 : (this.first * 31) + this.last;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
