/*
 * Keeps listeners grouped by integer type, holding each one through a WeakReference so that
 * registration does not by itself keep a listener reachable. register creates the set for a type
 * the first time that type is used.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ListenerRegistry {
    private SparseIntArray sparseIntArray = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap();

    public interface Listener {
    }

    public final void register(int type, Listener listener) {
        HashSet<WeakReference<Listener>> listenerSet = this.listeners.get(type);
        if (listenerSet == null) {
            listenerSet = new HashSet<>();
            this.listeners.put(type, listenerSet);
        }
        // Each call wraps the listener in a new WeakReference, which compares by identity, so
        // registering the same listener twice adds two entries to the set.
        listenerSet.add(new WeakReference<>(listener));
    }
}
