/*
 * An IOException carrying an optional cause in its own field; getCause returns that field, which
 * is null for the message-only constructor.
 */
package o;

import java.io.IOException;

public final class ExtractionException extends IOException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    ExtractionException(String message) {
        super(message);
    }

    ExtractionException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
