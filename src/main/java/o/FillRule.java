/*
 * Wraps an int fill-rule code in a small value object, where 0 is named NonZero and 1 is named
 * EvenOdd. The static getters and Companion hand out the raw ints. box wraps any int in a new
 * instance, and equality, hash and text all depend on the raw value alone.
 */
package o;

public final class FillRule {

    public static final Companion Companion = new Companion((byte) 0);
    private static final int NonZero = constant(0);
    private static final int EvenOdd = constant(1);
    private final int rawValue;

    public static final int getEvenOddValue() {
        return EvenOdd;
    }

    public static final int getNonZeroValue() {
        return NonZero;
    }

    private FillRule(int rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.rawValue);
    }

    private static String toStringImpl(int rawValue) {
        // Raw values other than 0 and 1 print as Unknown; for example, box(7) gives "Unknown" and
        // box(1) gives "EvenOdd".
        return isSame(rawValue, NonZero) ? "NonZero" : isSame(rawValue, EvenOdd) ? "EvenOdd" : "Unknown";
    }

    public static int hashCodeImpl(int rawValue) {
        // The hash is the raw value itself, such as 1 for EvenOdd, which keeps it consistent with
        // equals comparing raw values.
        return rawValue;
    }

    private static int constant(int rawValue) {
        return rawValue;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public static final FillRule box(int rawValue) {
        // Any int is accepted and a new instance is made on each call, so two boxes of the same
        // value must be compared with equals rather than ==.
        return new FillRule(rawValue);
    }

    private static boolean equalsImpl0(int rawValue, Object other) {
        // Only another FillRule can be equal, so an Integer of 1 is not equal to box(1).
        if (!(other instanceof FillRule)) {
            return false;
        }
        return rawValue == ((FillRule) other).getRawValue();
    }

    public final int getRawValue() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl0(this.rawValue, obj);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getNonZero() {
            return FillRule.getNonZeroValue();
        }

        public static int getEvenOdd() {
            return FillRule.getEvenOddValue();
        }

        public Companion(byte b) {
            this();
        }
    }
}
