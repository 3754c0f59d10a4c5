/*
 * Checked exception marking SCT data that cannot be parsed or is unsupported.
 */
package o;

public final class SctParseException extends Exception {
    public SctParseException() {
    }

    public SctParseException(String message) {
        super(message);
    }

    public SctParseException(Throwable cause) {
        super(cause);
    }
}
