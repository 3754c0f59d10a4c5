/*
 * Abstract SSL context that fixes several base-class arguments and creates engines of its own
 * native type. The first constructor converts protocol settings into a negotiator and passes 0
 * with a leading false flag. The second takes a negotiator directly and passes 1 with a leading
 * flag chosen by the caller. Finalization calls NativeSsl.releaseIfNeeded after the superclass has
 * finalized.
 */
package o;

import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;

public abstract class NativeSslContext extends SslContextBase {
    NativeSslContext(Iterable<String> ciphers, CipherSelector cipherSelector, ProtocolSettings protocolSettings, Certificate[] certificates, ClientAuthMode clientAuth, String[] protocols, boolean flag, Map.Entry<ContextOption<?>, Object>... options) throws SSLException {
        super(ciphers, cipherSelector, SslContextBase.toNegotiator(protocolSettings), 0, certificates, clientAuth, protocols, false, flag, false, options);
    }

    NativeSslContext(Iterable<String> ciphers, CipherSelector cipherSelector, ProtocolNegotiator negotiator, Certificate[] certificates, ClientAuthMode clientAuth, String[] protocols, boolean leadingFlag, boolean flag, Map.Entry<ContextOption<?>, Object>... options) throws SSLException {
        super(ciphers, cipherSelector, negotiator, 1, certificates, clientAuth, protocols, leadingFlag, flag, false, options);
    }

    @Override
    final SSLEngine newEngine(BufferAllocator allocator, String peerHost, int peerPort) {
        // Each engine receives this context, the allocator and the peer host and port, and the
        // final true argument is the same for every engine made here.
        return new NativeSslEngine(this, allocator, peerHost, peerPort, true);
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        NativeSsl.releaseIfNeeded(this);
    }
}
