/*
 * Holds one address resolver and one termination listener per event executor, in maps keyed by
 * executor identity rather than by equals, and close releases them all. close copies and clears
 * both maps while holding the lock on the resolver map. It then removes each listener from its
 * executor's termination future and closes each resolver, all outside the lock.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class AddressResolverGroup<T extends SocketAddress> implements Closeable {
    private static final Logger LOG = Logging.getLogger(AddressResolverGroup.class);
    private final Map<EventExecutor, AddressResolver<T>> resolvers = new IdentityHashMap<>();
    private final Map<EventExecutor, GenericFutureListener<Future<Object>>> listeners = new IdentityHashMap<>();

    protected AddressResolverGroup() {
    }

    @Override
    public void close() {
        AddressResolver[] addressResolverArr;
        Map.Entry[] entryArr;
        int i = 0;
        // Both maps are guarded by this single lock, so a concurrent caller sees either all
        // entries or none.
        synchronized (this.resolvers) {
            addressResolverArr = (AddressResolver[]) this.resolvers.values().toArray(new AddressResolver[0]);
            this.resolvers.clear();
            entryArr = (Map.Entry[]) this.listeners.entrySet().toArray(new Map.Entry[0]);
            this.listeners.clear();
        }
        int length = entryArr.length;
        int j = 0;
        while (j < length) {
            Map.Entry entry = entryArr[j];
            ((EventExecutor) entry.getKey()).terminationFuture().removeListener((GenericFutureListener) entry.getValue());
            j++;
        }
        length = addressResolverArr.length;
        while (i < length) {
            AddressResolver addressResolver = addressResolverArr[i];
            // A resolver whose close throws is logged and skipped, so the rest still get closed.
            try {
                addressResolver.close();
            } catch (Throwable t) {
                LOG.warn("Failed to close a resolver:", t);
            }
            i++;
        }
    }
}
