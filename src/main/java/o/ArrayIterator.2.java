/*
 * Hands out the elements of a fixed array in order, each exactly once, by moving a cursor forward.
 * The object also returns itself as its Iterable, so a for-each loop uses it up and a second loop
 * over it yields nothing.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, Iterable<T> {
    private final T[] array;
    private int index;

    public ArrayIterator(T[] array) {
        this.array = array;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final T next() {
        int i = this.index;
        T[] elements = this.array;
        // Reading the cursor into a local and checking it first means a call past the end leaves
        // the index unchanged.
        if (i < elements.length) {
            this.index = i + 1;
            return elements[i];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<T> iterator() {
        return this;
    }
}
