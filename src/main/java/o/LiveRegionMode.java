/*
 * Wraps an int live-region mode code, where 0 reads as Polite and 1 as Assertive. The static
 * getters return those codes, and equality and hash use the raw int.
 */
package o;

public final class LiveRegionMode {
    public static final Marker Companion = new Marker((byte) 0);
    private static final int POLITE = 0;
    private static final int ASSERTIVE = 1;
    public int value;

    public static final int getAssertive() {
        return ASSERTIVE;
    }

    public static final int getPolite() {
        return POLITE;
    }

    public final String toString() {
        // Any code other than 0 or 1 prints as "Unknown".
        return (value == POLITE ? 1 : 0) != 0 ? "Polite" : (value == ASSERTIVE ? 1 : 0) != 0 ? "Assertive" : "Unknown";
    }

    public final boolean equals(Object obj) {
        int current = value;
        // There is no identity shortcut, and a null or non-LiveRegionMode argument returns false.
        if (!(obj instanceof LiveRegionMode)) {
            return false;
        }
        return isSame(current, ((LiveRegionMode) obj).value);
    }

    public final int hashCode() {
        return value;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }
}
