/*
 * Wraps a LazySequence so that iterating it skips items the predicate rejects, testing each source
 * item only when the consumer asks for more. Every call to iterator creates a fresh
 * FilteringIterator over a new source iterator, so one FilteringIterable can be iterated several
 * times. The iterator looks ahead by at most one matching item.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/* Lazily yields the items of the source sequence that match the predicate. */
public final class FilteringIterable<T> implements LazySequence<T> {
    final LazySequence<T> source;
    final Function1<T, Boolean> predicate;

    public FilteringIterable(LazySequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter((Object) source, "");
        Intrinsics.checkNotNullParameter((Object) predicate, "");
        // The unchecked casts narrow the wildcard types to T; they are safe to read from because
        // the source only produces T and the predicate accepts any supertype of T.
        this.source = (LazySequence<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override // app.LazySequence
    public final Iterator<T> iterator() {
        return new FilteringIterator<>(this);
    }

    private static final class FilteringIterator<T> implements Iterator<T>, ReadOnlyMarker {
        private T nextItem;
        private final Iterator<T> delegate;
        private FilteringIterable<T> owner;
        /**
         * -1 means no look-ahead has happened yet, 1 means nextItem holds a matching item, and 0
         * means the source is exhausted; starting at -1 means no source item is read before the
         * first hasNext or next.
         */
        private int state;

        FilteringIterator(FilteringIterable<T> owner) {
            this.owner = owner;
            this.delegate = owner.source.iterator();
            this.state = -1;
        }

        /**
         * For source 1, 2, 3 and an is-even predicate, this consumes 1 and 2, caches 2 and sets
         * state 1; if nothing matches, it drains the source and sets state 0.
         */
        private void advance() {
            while (delegate.hasNext()) {
                T next = delegate.next();
                if (owner.predicate.invoke(next)) {
                    nextItem = next;
                    state = 1;
                    return;
                }
            }
            state = 0;
        }

        @Override
        public T next() {
            int n = this.state;
            if (n == -1) {
                advance();
            }

            if (this.state == 0) {
                throw new NoSuchElementException();
            }

            // Clearing the cache and going back to -1 makes the next call look ahead again, so
            // repeated hasNext calls never skip items.
            T item = this.nextItem;
            this.nextItem = null;
            this.state = -1;
            return item;
        }

        @Override
        public boolean hasNext() {
            int n = this.state;
            if (n == -1) {
                advance();
            }

            return this.state == 1;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
