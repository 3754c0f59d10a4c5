/*
 * A BaseException that wraps a cause; INSTANCE is a shared one built without a cause.
 */
package o;

public final class WrappedException extends BaseException {
    public static final WrappedException INSTANCE = new WrappedException();

    public WrappedException(Throwable th) {
        super(th);
    }

    private WrappedException() {
    }
}
