/*
 * Static helpers that read an Android KeyEvent's key code, Unicode character, modifier state and
 * action in the forms that KeyMetaUtils and KeyStateHandler use.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static final long packedKeyCode(KeyEvent keyEvent) {
        // The key code sits in the upper 32 bits before conversion; key code 29 becomes 29 << 32 =
        // 124554051584.
        return KeyMetaUtils.toLong((long) keyEvent.getKeyCode() << 32);
    }

    public static final int unicodeChar(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    public static final int keyState(KeyEvent keyEvent) {
        // DOWN and UP each map to their own KeyStateHandler result, and any other action, such as
        // ACTION_MULTIPLE, falls to onKeyOther.
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KeyStateHandler.onKeyDown();
            case KeyEvent.ACTION_UP:
                return KeyStateHandler.onKeyUp();
            default:
                return KeyStateHandler.onKeyOther();
        }
    }

    public static final boolean isCtrl(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean isShift(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }
}
