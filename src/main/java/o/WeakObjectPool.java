/*
 * Holds objects through weak references registered with a queue. The add, get and size methods
 * each first drop the entries the collector has cleared and queued. get takes entries from the end
 * of the list, newest first, skipping any whose object is already gone, and returns null when none
 * is left.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakObjectPool<T> {
    private final ObjectVector<Reference<T>> refs = new ObjectVector<>(new Reference[16]);
    private final ReferenceQueue<T> queue = new ReferenceQueue<>();

    public final void add(T t) {
        cleanUp();
        this.refs.add(new WeakReference(t, this.queue));
    }

    public final T get() {
        cleanUp();
        while (this.refs.isNotEmpty()) {
            ObjectVector<Reference<T>> vector = this.refs;
            // A reference can be cleared before it is queued, so a null here is discarded and the
            // loop tries the next entry.
            T t = vector.removeAt(vector.getSize() - 1).get();
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    public final int size() {
        cleanUp();
        return this.refs.getSize();
    }

    private final void cleanUp() {
        Reference poll;
        do {
            poll = this.queue.poll();
            if (poll != null) {
                this.refs.remove(poll);
            }
        } while (poll != null);
    }
}
