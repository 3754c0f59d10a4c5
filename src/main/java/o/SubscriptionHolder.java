/*
 * Holds a set of listeners that starts empty and a started flag; start calls StateCheck.verify
 * before setting the flag, then walks the listener set.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class SubscriptionHolder implements Subscribable, Startable {
    private final Set<ListenerRegistry.Listener> listeners;
    private boolean started;

    public final void start() {
        StateCheck.verify();
        this.started = true;
        for (ListenerRegistry.Listener listener : this.listeners) {
        }
    }

    public SubscriptionHolder() {
        Set hashSet = new HashSet();
        this.listeners = hashSet;
    }
}
