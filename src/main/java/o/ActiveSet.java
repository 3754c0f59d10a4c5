/*
 * Tracks items by identity, calling onFirstAdded when the set stops being empty and onLastRemoved
 * when it becomes empty again.
 */
package o;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ActiveSet<T> {
    final Set<T> items = Collections.newSetFromMap(new IdentityHashMap<>());

    protected abstract void onFirstAdded();

    protected abstract void onLastRemoved();

    public final void update(T item, boolean active) {
        int size = this.items.size();
        if (active) {
            this.items.add(item);
            // The size was read before the add, so adding an item again while the set is non-empty
            // fires nothing.
            if (size == 0) {
                onFirstAdded();
                return;
            }
            return;
        }
        if (this.items.remove(item) && size == 1) {
            onLastRemoved();
        }
    }
}
