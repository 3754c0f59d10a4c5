/*
 * Tracks a single current session over a shared backend. start launches the backend with the given
 * callbacks, then publishes a new Session as current. Any previous session is replaced without
 * being stopped. release stops the backend only when the session passed in is still current. It
 * uses an atomic compare-and-set, so a stale session cannot stop a newer one.
 */
package common;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SessionHolder {
    private final AtomicReference<Session> currentSession;
    private final SessionBackend backend;

    public SessionHolder(SessionBackend backend) {
        Intrinsics.checkNotNull(backend, "");
        this.backend = backend;
        this.currentSession = new AtomicReference<Session>(null);
    }

    public final Session current() {
        return this.currentSession.get();
    }

    public final Session start(SessionConfig config, SessionOptions options, ResultCallback<? super List<? extends SessionItem>, Unit> onItems, ResultCallback<? super SessionFailure, Unit> onFailure) {
        Intrinsics.checkNotNull(config, "");
        Intrinsics.checkNotNull(options, "");
        Intrinsics.checkNotNull(onItems, "");
        Intrinsics.checkNotNull(onFailure, "");
        this.backend.start(config, options, onItems, onFailure);
        Session session = new Session(this, this.backend);
        this.currentSession.set(session);
        return session;
    }

    // Stops the backend only if the given session is still the current one
    public final void release(Session session) {
        Intrinsics.checkNotNull(session, "");
        // Sessions are compared by identity; releasing the same session a second time finds null
        // and does nothing.
        if (this.currentSession.compareAndSet(session, null)) {
            this.backend.stop();
        }

    }
}
