/*
 * Subclass of BaseException that only adds empty, message and cause constructors passing straight
 * through.
 */
package o;

public final class DateFormatException extends BaseException {
    public DateFormatException() {
    }

    public DateFormatException(String str) {
        super(str);
    }

    public DateFormatException(Throwable th) {
        super(th);
    }
}
