/*
 * Tracks a lifecycle state and pending one-shot listeners, each pairing a callback with the
 * executor that runs it. setState changes the state only when the new value differs and the
 * current state is not SHUTDOWN, which makes SHUTDOWN final. On a real change, every pending
 * listener is dispatched to its executor and then dropped, so each one fires at most once.
 */
package shared;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class StateListenerRegistry {
    ArrayList<Listener> listeners = new ArrayList<>();
    volatile LifecycleState state = LifecycleState.IDLE;

    static final class Listener {
        final Runnable callback;
        final Executor executor;

        Listener(Runnable runnable, Executor executor) {
            this.callback = runnable;
            this.executor = executor;
        }
    }

    StateListenerRegistry() {
    }

    final void setState(LifecycleState newState) {
        Preconditions.checkNotNull(newState, "newState");
        if (this.state != newState && this.state != LifecycleState.SHUTDOWN) {
            this.state = newState;
            if (!this.listeners.isEmpty()) {
                ArrayList<Listener> arrayList = this.listeners;
                // Swapping in an empty list before dispatching means listeners added while the
                // callbacks run wait for the next change.
                this.listeners = new ArrayList<>();
                Iterator<Listener> it = arrayList.iterator();
                while (it.hasNext()) {
                    Listener next = it.next();
                    next.executor.execute(next.callback);
                }
            }
        }
    }
}
