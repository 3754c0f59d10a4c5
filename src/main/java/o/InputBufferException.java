/*
 * Unchecked Android runtime exception that carries only the message passed to its constructor.
 */
package o;

import android.util.AndroidRuntimeException;

final class InputBufferException extends AndroidRuntimeException {
    public InputBufferException(String exceptionMessage) {
        super(exceptionMessage);
    }
}
