/*
 * BaseException subclass that only forwards the no-argument, message and cause constructors.
 */
package o;

public class DecodeException extends BaseException {
    public DecodeException() {
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
