/*
 * Produces a lazy sequence: the first item comes from a provider, and each later item comes from
 * applying a mapping to the one before, ending at the first null. Each iterator() call returns a
 * fresh iterator, so the provider runs again for every iteration. Items are computed only when
 * hasNext or next needs them. The iterator is read-only.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

final class LazyIterable<T> implements ItemSequence<T> {
    final ValueProvider<T> seedProvider;
    final Mapping<T, T> nextMapping;

    @Override // o.ItemSequence
    public final Iterator<T> iterator() {
        final class SequenceIterator implements Iterator<T>, IteratorMarker {
            private T nextItem;
            private LazyIterable<T> sequence;
            // -2: not started, -1: next item still to compute, 0: finished, 1: item ready
            private int state;

            SequenceIterator(LazyIterable<T> iterable) {
                sequence = iterable;
                state = -2;
            }

            /**
             * Takes the seed on the first call and otherwise maps the item last handed out; a null
             * result ends the sequence. Example: seed 1 and mapping x -> x < 3 ? x + 1 : null give
             * 1, 2, 3.
             */
            private final void computeNext() {
                Object item;
                if (state == -2) {
                    item = sequence.seedProvider.invoke();
                } else {
                    Mapping<T, T> mapping = sequence.nextMapping;
                    T current = nextItem;
                    Intrinsics.checkNotNull(current);
                    item = mapping.apply(current);
                }
                nextItem = (T) item;
                state = item == null ? 0 : 1;
            }

            @Override
            public final T next() {
                // After each next the state is -1, so the following item is computed only when
                // asked for, and an unread tail never runs the mapping.
                if (state < 0) {
                    computeNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                T current = nextItem;
                Intrinsics.checkNotNull(current);
                state = -1;
                return current;
            }

            @Override
            public final boolean hasNext() {
                if (state < 0) {
                    computeNext();
                }
                // Repeated hasNext calls do not advance, because computeNext only runs while the
                // state is negative.
                return state == 1;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SequenceIterator(this);
    }

    public LazyIterable(ValueProvider<? extends T> seedProvider, Mapping<? super T, ? extends T> nextMapping) {
        Intrinsics.checkNotNullParameter(seedProvider, "");
        Intrinsics.checkNotNullParameter(nextMapping, "");
        this.seedProvider = (ValueProvider<T>) seedProvider;
        this.nextMapping = (Mapping<T, T>) nextMapping;
    }
}
