/*
 * SSLException subtype that only carries a message string.
 */
package internal;

import javax.net.ssl.SSLException;

public final class SslErrorException extends SSLException {
    public SslErrorException(String s) {
        super(s);
    }
}
