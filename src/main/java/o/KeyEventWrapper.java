package o;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper around a KeyEvent. Equality and hash delegate to the wrapped event, and hashCode
 * requires it to be non-null.
 */
public final class KeyEventWrapper {
    public final KeyEvent read;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.read = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        KeyEvent keyEvent = this.read;
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyEvent, ((KeyEventWrapper) other).read)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.read.hashCode();
    }

    @Override
    public final String toString() {
        KeyEvent keyEvent = this.read;
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ')';
    }
}
