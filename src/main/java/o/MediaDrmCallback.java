/*
 * Picks, once during class initialization, the main-dispatcher factory with the highest load
 * priority and keeps the dispatcher built from it in instance. The static block first reads the
 * kotlinx.coroutines.fast.service.loader setting. That setting decides whether loadInstance takes
 * a prebuilt factory list or scans with ServiceLoader. loadInstance then compares priorities and
 * asks openBlockingKeyRequest.SuppressLint to build the dispatcher. If there is no factory, no
 * dispatcher results, or any step throws, a blockingKeyRequest is returned instead, carrying the
 * caught Throwable in the throwing case.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MediaDrmCallback {
    /**
     * Set only in the static block, and always before loadInstance runs, so every path of
     * loadInstance sees its final value.
     */
    private static final boolean fastServiceLoader;
    public static final createOutputBuffer instance;

    static {
        new MediaDrmCallback();
        String property = getDurationRemainingSec.SuppressLint("kotlinx.coroutines.fast.service.loader");
        boolean enabled = true;
        if (property != null) {
            // Boolean.parseBoolean returns true only for "true", ignoring case. A present value
            // such as "yes" therefore turns the fast path off, while an absent setting keeps it
            // on.
            enabled = Boolean.parseBoolean(property);
        }
        fastServiceLoader = enabled;
        // Must stay after the assignment above: loadInstance reads fastServiceLoader, which would
        // still hold its default false if this line ran first.
        instance = loadInstance();
    }

    private MediaDrmCallback() {
    }

    private static createOutputBuffer loadInstance() {
        try {
            List factories;
            if (fastServiceLoader) {
                factories = executePost.RemoteActionCompatParcelizer.value();
            } else {
                // ServiceLoader finds MainDispatcherFactory implementations through that
                // interface's own class loader, and the onCodecInitialized helpers turn the
                // iterator into a List.
                factories = onCodecInitialized.SuppressLint(onCodecInitialized.read(ServiceLoader.load(
                        MainDispatcherFactory.class,
                        MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            // Pick the factory with the highest load priority
            final Iterator iterator = factories.iterator();
            Object best;
            if (iterator.hasNext()) {
                best = iterator.next();
                // A list with one factory takes it directly, without calling getLoadPriority.
                if (iterator.hasNext()) {
                    int bestPriority = ((MainDispatcherFactory) best).getLoadPriority();
                    do {
                        Object candidate = iterator.next();
                        final int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        // The strict comparison keeps the earliest factory on ties: for priorities
                        // 2, 5, 5 the second element wins.
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }
            else {
                best = null;
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) best;
            if (factory != null) {
                // The whole list goes along with the winner, not just the chosen factory.
                final createOutputBuffer dispatcher = openBlockingKeyRequest.SuppressLint(factory, factories);
                if (dispatcher != null) {
                    return dispatcher;
                }
            }
            return new blockingKeyRequest(null, null);
        } catch (Throwable t) {
            // Catching Throwable also covers errors from class loading and a ClassCastException
            // from an element that is not a MainDispatcherFactory.
            return new blockingKeyRequest(t, null);
        }
    }
}
