/*
 * SSLException subtype whose no-argument form passes an empty message instead of null.
 */
package o;

import javax.net.ssl.SSLException;

public final class ClientBuildException extends SSLException {
    public ClientBuildException() {
        super("");
    }

    public ClientBuildException(final String message) {
        super(message);
    }
}
