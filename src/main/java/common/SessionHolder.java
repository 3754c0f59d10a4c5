package common;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one current session over a single shared backend.
 */
public final class SessionHolder {
    private final AtomicReference<Session> currentSession;
    private final SessionBackend backend;

    public SessionHolder(SessionBackend backend) {
        NullChecks.checkNotNull(backend, "");
        this.backend = backend;
        this.currentSession = new AtomicReference<Session>(null);
    }

    public final Session current() {
        return this.currentSession.get();
    }

    public final Session start(SessionConfig config, SessionOptions options, ResultCallback<? super List<? extends SessionItem>, NoResult> onItems, ResultCallback<? super SessionFailure, NoResult> onFailure) {
        NullChecks.checkNotNull(config, "");
        NullChecks.checkNotNull(options, "");
        NullChecks.checkNotNull(onItems, "");
        NullChecks.checkNotNull(onFailure, "");
        // The backend starts before the session is published. A later start replaces the current
        // session without stopping, so releasing the replaced session no longer stops the backend.
        this.backend.start(config, options, onItems, onFailure);
        Session session = new Session(this, this.backend);
        this.currentSession.set(session);
        return session;
    }

    // Stops the backend only if the given session is still the current one
    public final void release(Session session) {
        NullChecks.checkNotNull(session, "");
        // compareAndSet makes repeated or stale releases no-ops. Only the first release of the
        // current session stops the backend.
        if (this.currentSession.compareAndSet(session, null)) {
            this.backend.stop();
        }

    }
}
