/*
 * Subtype of SSLHandshakeException; its package-private constructor limits creation to this
 * package.
 */
package common;

import javax.net.ssl.SSLHandshakeException;

public final class HandshakeFailedException extends SSLHandshakeException {
    HandshakeFailedException(String message) {
        super(message);
    }
}
