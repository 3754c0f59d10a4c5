/*
 * Wraps a stroke-join code (0 Miter, 1 Round, 2 Bevel) as a value object. Static helpers work on
 * the bare int, so callers can use a code without boxing it. create returns its argument
 * unchanged, and Companion only forwards to the static getters.
 */
package o;

public final class StrokeJoinCompat {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int MITER = StrokeJoinCompat.create(0);
    private static final int ROUND = StrokeJoinCompat.create(1);
    private static final int BEVEL = StrokeJoinCompat.create(2);
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static int getMiter() {
            return StrokeJoinCompat.getMiter();
        }

        public static int getRound() {
            return StrokeJoinCompat.getRound();
        }

        public static int getBevel() {
            return StrokeJoinCompat.getBevel();
        }
    }

    public static final int getMiter() {
        return MITER;
    }

    public static final int getRound() {
        return ROUND;
    }

    public static final int getBevel() {
        return BEVEL;
    }

    private StrokeJoinCompat(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    private static int create(int code) {
        return code;
    }

    /**
     * Any code other than 0, 1 or 2 gives "Unknown"; for example toString(5) returns it.
     */
    public static String toString(int code) {
        return isEqual(code, MITER) ? "Miter" : isEqual(code, ROUND) ? "Round" : isEqual(code, BEVEL) ? "Bevel" : "Unknown";
    }

    /**
     * Each call makes a new instance, and boxes are compared by value rather than identity.
     */
    public static final StrokeJoinCompat box(int code) {
        return new StrokeJoinCompat(code);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return equals(this.value, other);
    }

    /**
     * Only another StrokeJoinCompat can be equal; an Integer holding the same code is not.
     */
    private static boolean equals(int code, Object obj) {
        return (obj instanceof StrokeJoinCompat) && code == ((StrokeJoinCompat) obj).getValue();
    }

    public static final boolean isEqual(int code, int other) {
        return code == other;
    }

    @Override
    public final int hashCode() {
        return hashCode(this.value);
    }

    /**
     * The hash is the code itself, so box(1).hashCode() is 1, which agrees with equals.
     */
    public static int hashCode(int code) {
        return code;
    }
}
