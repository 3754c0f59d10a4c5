/*
 * Adds Iterable helpers on top of Lists. sizeOrDefault returns a Collection's size without
 * iterating and the caller's fallback for any other Iterable; concat flattens nested iterables
 * into one new ArrayList, keeping iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class Iterables extends Lists {
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        Intrinsics.checkNotNull(iterable, "");
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static <T> List<T> concat(Iterable<? extends Iterable<? extends T>> iterable) {
        Intrinsics.checkNotNull(iterable, "");
        ArrayList arrayList = new ArrayList();
        for (Iterable<? extends T> element : iterable) {
            CollectionAdditions.addAll(arrayList, element);
        }
        return arrayList;
    }
}
