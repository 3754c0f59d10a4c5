/*
 * Passes 100 to its base, sets the native SSL_CTX session ID context to the single byte 32, and
 * does nothing when a session is removed.
 */
package o;

import org.conscrypt.NativeCrypto;

public final class SessionIdContext extends SessionContextBase {
    SessionIdContext() {
        super(100);
        NativeCrypto.SSL_CTX_set_session_id_context(sslCtxPointer, this, new byte[]{32});
    }

    @Override
    final void beforeSessionRemoved(SslSessionEntry cleanupMsg) {}
}
