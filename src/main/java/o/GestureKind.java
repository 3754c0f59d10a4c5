/*
 * Wraps a gesture kind int and gives it value semantics. Equality and the hash code both use only
 * the int, and toString names the kind by comparing it against the values from GestureConstants.
 */
package o;

public final class GestureKind {
    public static final Marker Companion = new Marker((byte) 0);
    private int kind;

    @Override
    public final String toString() {
        // Kind 0 yields "LongPress", kind 9 yields "TextHandleMove", and any other value falls
        // through to "Invalid".
        int kind = this.kind;
        GestureConstants constants = GestureConstants.INSTANCE;
        String name;
        if (kind == GestureConstants.getLongPress()) {
            name = "LongPress";
        } else {
            constants = GestureConstants.INSTANCE;
            if (kind == GestureConstants.getTextHandleMove()) {
                name = "TextHandleMove";
            } else {
                name = "Invalid";
            }
        }

        return name;
    }

    @Override
    public final boolean equals(Object other) {
        int kind = this.kind;
        if (!(other instanceof GestureKind)) return false;
        return kind == ((GestureKind) other).kind;
    }

    /**
     * Compares two raw kind ints the same way equals compares wrapped ones, without needing
     * GestureKind objects.
     */
    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }

    // Kinds are passed around as plain ints; this only stands in for the constructor.
    public static int of(int kind) {
        return kind;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
