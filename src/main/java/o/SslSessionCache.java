/*
 * Keeps at most one native TLS session per peer host and port, the host compared without case, so
 * a later connection to the same peer can resume it. The base cache reports new and removed
 * sessions through sessionCreated and removeSession, which keep the map in step. setSession looks
 * up the peer's session under this object's lock, drops it if no longer valid, and otherwise
 * offers it to the native SSL handle. After a successful hand-off, single-use sessions are
 * invalidated and the access time is refreshed. clear empties the base cache and this map
 * together.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLSession;

import java.util.HashMap;
import java.util.Map;

final class SslSessionCache extends NativeSessionCache {
    private final Map<HostPort, NativeSessionCache.CachedSession> sessions = new HashMap<>();

    SslSessionCache(SslEngineRegistry engineRegistry) {
        super(engineRegistry);
    }

    @Override
    protected final boolean sessionCreated(NativeSessionCache.CachedSession session) {
        String peerHost = session.getPeerHost();
        int peerPort = session.getPeerPort();
        // A key is built unless the host is null and the port is not positive; without a key the
        // session is not stored.
        HostPort hostPort = (peerHost == null && peerPort <= 0) ? null : new HostPort(peerHost, peerPort);
        // The base cache calls this under its lock; a host and port keep the first session stored for them.
        if (hostPort == null || this.sessions.containsKey(hostPort)) {
            return false;
        }
        this.sessions.put(hostPort, session);
        return true;
    }

    @Override
    protected final void removeSession(NativeSessionCache.CachedSession session) {
        String peerHost = session.getPeerHost();
        int peerPort = session.getPeerPort();
        HostPort hostPort = (peerHost == null && peerPort <= 0) ? null : new HostPort(peerHost, peerPort);
        if (hostPort == null) {
            return;
        }
        this.sessions.remove(hostPort);
    }

    @Override
    final void setSession(long ssl, String host, int port) {
        HostPort hostPort = (host == null && port <= 0) ? null : new HostPort(host, port);
        if (hostPort == null) {
            return;
        }
        NativeSessionCache.CachedSession session;
        boolean reused;
        // The lookup, the validity check and the hand-off to the native handle run under this
        // object's monitor, the same lock clear takes.
        synchronized (this) {
            session = this.sessions.get(hostPort);
            if (session == null) {
                return;
            }
            if (!session.isValid()) {
                // An expired session is dropped through the base class by its id, and no session
                // is offered for this handshake.
                removeSession(session.getId());
                return;
            }
            // True when the native SSL handle accepted the cached session for reuse.
            reused = SSL.setSession(ssl, session.address);
        }
        if (reused) {
            // A session that the native layer marks single-use is invalidated once handed out, so
            // a later lookup drops it.
            if (SSLSession.shouldBeSingleUse(session.address)) {
                session.invalidate();
            }
            session.lastAccessTime = System.currentTimeMillis();
        }
    }

    @Override
    final void clear() {
        synchronized (this) {
            super.clear();
            this.sessions.clear();
        }
    }

    static final class HostPort {
        private final int hash;
        private final String host;
        private final int port;

        HostPort(String host, int port) {
            this.host = host;
            this.port = port;
            // The hash uses a case-insensitive host hash to match equalsIgnoreCase, so
            // Example.com:443 and example.com:443 are the same key.
            this.hash = (HashUtils.caseInsensitiveHashCode(host) * 31) + port;
        }

        @Override
        public final int hashCode() {
            return this.hash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof HostPort)) {
                return false;
            }
            HostPort hostPort = (HostPort) obj;
            return this.port == hostPort.port && this.host.equalsIgnoreCase(hostPort.host);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HostPort{host='");
            sb.append(this.host);
            sb.append('\'');
            sb.append(", port=");
            sb.append(this.port);
            sb.append('}');
            return sb.toString();
        }
    }
}
