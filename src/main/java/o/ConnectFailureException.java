/*
 * A ConnectException subtype for failed connections, built with or without a message.
 */
package o;

import java.net.ConnectException;

public final class ConnectFailureException extends ConnectException {
    public ConnectFailureException(String message) {
        super(message);
    }

    public ConnectFailureException() {
    }
}
