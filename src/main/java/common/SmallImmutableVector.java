/*
 * Immutable list kept in one flat array of up to 32 elements. Each plus copies the array into a
 * new instance and leaves the receiver unchanged. Adding to a full 32-element vector hands the
 * array to a TrieVector instead. Empty vectors all come from one shared instance.
 */
package common;

import java.util.Arrays;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SmallImmutableVector<E> extends AbstractImmutableSequence<E> {
    public static final Companion BUILDER = new Companion((byte) 0);
    /**
     * The single empty instance, returned by empty() and by the companion.
     */
    private static final SmallImmutableVector EMPTY = new SmallImmutableVector(new Object[0]);
    private final Object[] array;

    private SmallImmutableVector(Object[] objArr) {
        this.array = objArr;
        int length = objArr.length;
    }

    public static final SmallImmutableVector empty() {
        return EMPTY;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return ArraySearch.indexOf(this.array, obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.array;
        if (obj == null) {
            // null is matched by identity; other values are compared with Intrinsics.areEqual,
            // scanning from the end.
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (Intrinsics.areEqual(obj, objArr[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator<E> listIterator(int i) {
        // A position equal to size is allowed; it gives an iterator that starts past the last
        // element.
        IndexChecks.checkPositionIndex(i, size());
        return new ArraySliceIterator(this.array, i, size());
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    @Override // java.util.List
    public final E get(int i) {
        // The index must be from 0 to size - 1; the element is read straight from the array.
        IndexChecks.checkElementIndex(i, size());
        return (E) this.array[i];
    }

    @Override
    public final ImmutableSequence<E> plus(E e) {
        if (size() < 32) {
            // With 3 elements, the copy has length 4 and e goes at index 3, the old size.
            Object[] copyOf = Arrays.copyOf(this.array, size() + 1);
            copyOf[size()] = e;
            return new SmallImmutableVector(copyOf);
        }
        // Full: the first 32 elements become the root and the new element starts the tail.
        Object[] objArr = new Object[32];
        objArr[0] = e;
        // The result holds 33 elements: the 32 from this array plus e.
        return new TrieVector(this.array, objArr, size() + 1, 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }

        public static SmallImmutableVector empty() {
            return SmallImmutableVector.empty();
        }
    }
}
