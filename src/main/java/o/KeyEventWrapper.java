/*
 * Holds one Android KeyEvent in a final field and compares wrappers by value. Two wrappers are
 * equal when their events compare equal, null-safely. The hash is the event's own hash, and
 * toString shows the event.
 */
package o;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        KeyEvent keyEvent = this.nativeKeyEvent;
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        // areEqual treats two null events as equal and otherwise uses the event's equals method.
        if (!Intrinsics.areEqual(keyEvent, ((KeyEventWrapper) other).nativeKeyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        KeyEvent keyEvent = this.nativeKeyEvent;
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ')';
    }
}
