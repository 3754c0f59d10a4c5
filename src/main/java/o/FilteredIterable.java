/*
 * Lazily filters another ItemSequence, yielding only the source items whose predicate result
 * equals expected. The constructor fixes expected at false, so the items kept are those the
 * predicate rejects. Each iterator reads from its own source iterator. It runs the predicate once
 * per source item, and only when hasNext or next needs the next match.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredIterable<T> implements ItemSequence<T> {
    final boolean expected;
    final ItemSequence<T> source;
    final ValueFunction<T, Boolean> predicate;

    public FilteredIterable(ItemSequence<? extends T> source,
                           ValueFunction<? super T, Boolean> predicate) {
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull(predicate, "");
        this.source = (ItemSequence<T>) source;
        this.expected = false;
        this.predicate = (ValueFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        final class FilterIterator implements Iterator<T>, CollectionMarker {
            private FilteredIterable<T> outer;
            private final Iterator<T> iterator;
            private T nextItem;
            /**
             * The value -1 means the next match has not been looked up yet, 1 means nextItem holds
             * it, and 0 means the source is used up.
             */
            private int state;

            FilterIterator(FilteredIterable<T> owner) {
                outer = owner;
                iterator = owner.source.iterator();
                state = -1;
            }

            /**
             * Reads source items until one matches, so a long run of non-matching items is skipped
             * in one call. It sets state to 0 when no item is left.
             */
            private final void advance() {
                while (iterator.hasNext()) {
                    T item = iterator.next();
                    if (((Boolean) outer.predicate.invoke(item)).booleanValue() == outer.expected) {
                        nextItem = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public final T next() {
                if (state == -1) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                T item = nextItem;
                // Clearing the slot and resetting to -1 makes the following hasNext or next fetch
                // a fresh match instead of returning this one again.
                nextItem = null;
                state = -1;
                return item;
            }

            @Override
            public final boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                if (state == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public final void remove() {
                // Removal is not allowed through this iterator; it throws every time.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilterIterator(this);
    }
}
