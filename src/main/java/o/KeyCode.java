/*
 * Holds one long key code that is compared by value. It also offers static getters for fixed key
 * code constants and two static helpers on raw long codes.
 */
package o;

public final class KeyCode {
    /**
     * Built through the byte constructor. The byte is ignored and the call only delegates to the
     * private constructor.
     */
    public static final Marker INSTANCE = new Marker((byte) 0);
    // Android key codes shifted into the upper 32 bits
    private static final long BACK = 17179869184L;
    private static final long DPAD_UP = 81604378624L;
    private static final long DPAD_DOWN = 85899345920L;
    private static final long DPAD_LEFT = 90194313216L;
    private static final long DPAD_RIGHT = 94489280512L;
    private static final long DPAD_CENTER = 98784247808L;
    private static final long TAB = 261993005056L;
    private static final long ENTER = 283467841536L;
    private static final long ESCAPE = 476741369856L;
    private static final long NUMPAD_ENTER = 687194767360L;
    /**
     * Defaults to zero. toString, equals and hashCode read only this field, so two instances with
     * the same code are equal and hash alike.
     */
    private long code;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Each getter returns its compile-time constant unchanged, so results can be compared with ==.
     */
    public static final long getDpadUp() {
        return DPAD_UP;
    }

    public static final long getEscape() {
        return ESCAPE;
    }

    public static final long getEnter() {
        return ENTER;
    }

    public static final long getNumpadEnter() {
        return NUMPAD_ENTER;
    }

    public static final long getDpadDown() {
        return DPAD_DOWN;
    }

    public static final long getDpadCenter() {
        return DPAD_CENTER;
    }

    public static final long getDpadLeft() {
        return DPAD_LEFT;
    }

    public static final long getBack() {
        return BACK;
    }

    public static final long getDpadRight() {
        return DPAD_RIGHT;
    }

    public static final long getTab() {
        return TAB;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Key code: ");
        sb.append(this.code);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        long ownCode = this.code;
        // Null, or an object of any other type, fails the instanceof test and is unequal.
        if (!(obj instanceof KeyCode) || ownCode != ((KeyCode) obj).code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32 with XOR, so codes that differ only in the upper
        // half still hash differently. For 1L<<32: value>>>32 is 1, the XOR is (1L<<32)|1, and the
        // int cast keeps 1.
        long value = this.code;
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Returns its argument unchanged.
     */
    public static final long identity(long code) {
        return code;
    }

    /**
     * Applies to two raw codes the same == test that equals applies to the instances' code fields.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }
}
