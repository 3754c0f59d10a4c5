/*
 * Wraps a long whose 64 bits are read as an unsigned number. Comparison, equality, hashing and
 * decimal text all follow that reading.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    static {
        new Marker((byte) 0);
    }

    public UnsignedLong(long value) {
        this.value = value;
    }

    /**
     * Returns the raw bits unchanged.
     */
    public static long toLong(long value) {
        return value;
    }

    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // flipping the sign bit makes the signed comparison order the values as unsigned
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    /**
     * The same formula as Long.hashCode, so it matches the hash of the raw long.
     */
    public final int hashCode() {
        long v = this.value;
        return (int) (v ^ (v >>> 32));
    }

    public final String toString() {
        long v = this.value;
        // Non-negative values print the same either way.
        if (v >= 0) {
            String text = Long.toString(v, RadixChecks.checkRadix(10));
            Intrinsics.checkNotNullExpressionValue((Object) text, "");
            return text;
        }
        // above Long.MAX_VALUE: divide by ten as unsigned, then print quotient and last digit
        long base = 10;
        // For -1, which is 18446744073709551615 unsigned: shifting gives 9223372036854775807,
        // dividing by 10 gives 922337203685477580, and doubling gives 1844674407370955160, leaving
        // a remainder of 15.
        long quotient = ((v >>> 1) / base) << 1;
        long remainder = v - (quotient * base);
        // The halved estimate can be one too low. In the example, 15 becomes remainder 5 with
        // quotient 1844674407370955161, which prints as 18446744073709551615.
        if (remainder >= base) {
            quotient++;
            remainder -= base;
        }
        StringBuilder sb = new StringBuilder();
        String quotientText = Long.toString(quotient, RadixChecks.checkRadix(10));
        Intrinsics.checkNotNullExpressionValue((Object) quotientText, "");
        sb.append(quotientText);
        String remainderText = Long.toString(remainder, RadixChecks.checkRadix(10));
        Intrinsics.checkNotNullExpressionValue((Object) remainderText, "");
        sb.append(remainderText);
        return sb.toString();
    }
}
