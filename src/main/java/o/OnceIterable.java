/*
 * Wraps a sequence so it can be iterated at most once, even across threads, by handing the inner
 * sequence only to the first caller.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnceIterable<T> implements ItemSequence<T> {
    private final AtomicReference<ItemSequence<T>> source;

    public OnceIterable(ItemSequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "");
        this.source = new AtomicReference<>((ItemSequence<T>) sequence);
    }

    @Override
    public final Iterator<T> read() {
        // getAndSet swaps in null atomically, so exactly one caller receives the source; every
        // later call finds null and throws.
        ItemSequence<T> andSet = this.source.getAndSet(null);
        if (andSet == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return andSet.read();
    }
}
