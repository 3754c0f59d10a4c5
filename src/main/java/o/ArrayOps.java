/*
 * Kotlin-style helpers over object arrays: read the first element, find an index, copy the
 * non-null elements into a collection, and convert to a list. Each public method rejects a null
 * array through Intrinsics.checkNotNullParameter before reading it. toList returns a shared empty
 * list, a one-element list or a fresh ArrayList copy, depending on length.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class ArrayOps extends ArrayUtils {
    public static <T> T first(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        if (!(tArr.length == 0)) {
            return tArr[0];
        }
        // An empty array has no first element, so this throws rather than returning null.
        throw new NoSuchElementException("Array is empty.");
    }

    public static <T> int indexOf(T[] tArr, T t) {
        int i = 0;
        Intrinsics.checkNotNullParameter(tArr, "");
        // A null target matches by identity; any other uses Intrinsics.areEqual. Returns the first
        // match, or -1.
        if (t == null) {
            int length = tArr.length;
            while (i < length) {
                if (tArr[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        int length2 = tArr.length;
        while (i < length2) {
            if (Intrinsics.areEqual(t, tArr[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Adds each non-null element to c in array order and returns that same collection, so the call
     * can be chained.
     */
    public static final <C extends Collection<? super T>, T> C filterNotNullTo(T[] tArr, C c) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Intrinsics.checkNotNullParameter(c, "");
        for (T t : tArr) {
            if (t != null) {
                c.add(t);
            }
        }
        return c;
    }

    public static <T> int lastIndex(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        // An empty array gives -1; a length of 3 gives 2.
        return tArr.length - 1;
    }

    public static <T> List<T> toList(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        int length = tArr.length;
        if (length != 0) {
            // Length 1 goes to SingletonLists.of, and length 2 or more to an ArrayList copy built
            // from ListSupport.asCollection.
            return length != 1 ? toMutableList(tArr) : SingletonLists.of(tArr[0]);
        }
        return ListSupport.emptyList();
    }

    private static <T> List<T> toMutableList(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        return new ArrayList(ListSupport.asCollection(tArr));
    }
}
