/*
 * Pairs an SSLSocket with an isSecureV21 selector that must be present; the engine field is always
 * null.
 */
package o;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;

final class isTunnelingV21 {
    private final SSLEngine engine = null;
    private final SSLSocket socket;
    private final isSecureV21 selector;

    isTunnelingV21(SSLSocket socket, isSecureV21 selector) {
        this.socket = socket;

        // Only the selector is checked here; a null socket is stored as given.
        if (selector == null) {
            throw new NullPointerException("selector");
        }
        this.selector = selector;
    }
}
