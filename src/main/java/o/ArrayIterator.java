/*
 * Steps through part of an array in both directions. The base list iterator holds the current
 * index and the bounds that hasNext and hasPrevious check.
 */
package o;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends BaseListIterator<T>
{
    private final T[] items;

    public ArrayIterator(T[] items, int startIndex, int endIndex) {
        super(startIndex, endIndex);
        this.items = items;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            T[] tArr = this.items;
            int index = getIndex();
            // next reads at the current index and then moves forward. previous moves back first
            // and then reads, so a next followed by a previous returns the same element.
            setIndex(index + 1);
            return tArr[index];
        }
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            setIndex(getIndex() - 1);
            return this.items[getIndex()];
        }
    }
}
