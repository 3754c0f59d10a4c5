/*
 * Holds the two gesture kind values as plain ints built through GestureKind.of, which returns its
 * argument unchanged, and exposes them through static getters.
 */
package o;

public final class GestureConstants {
    public static final GestureConstants INSTANCE = new GestureConstants();

    private static final int LONG_PRESS = GestureKind.of(0);//长按 0x00000000
    private static final int TEXT_HANDLE_MOVE = GestureKind.of(0x00000009);

    private GestureConstants() {
    }

    public static int getLongPress() {
        return LONG_PRESS;
    }

    public static int getTextHandleMove() {
        return TEXT_HANDLE_MOVE;
    }

}
