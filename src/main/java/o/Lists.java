/*
 * Supplies list helpers on top of JvmCollections; each method that takes an argument rejects null
 * through Intrinsics.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class Lists extends JvmCollections {
    public static final <T> Collection<T> asCollection(T[] elements) {
        Intrinsics.checkNotNull(elements, "");
        return Arrays.asList(elements);
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> List<T> asList(T... elements) {
        Intrinsics.checkNotNull(elements, "");
        // A non-empty array comes back as a fixed-size view backed by that array, so writes to one
        // show in the other; an empty array gets the shared empty list.
        return elements.length > 0 ? Arrays.asList(elements) : emptyList();
    }

    public static <T> List<T> newArrayList(T... elements) {
        Intrinsics.checkNotNull(elements, "");
        // Unlike asList, this copies the elements into a growable ArrayList that does not depend
        // on the array.
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }

    public static <T> ArrayList<T> newArrayListVarargs(T... elements) {
        Intrinsics.checkNotNull(elements, "");
        return elements.length == 0 ? new ArrayList() : new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> int lastIndex(List<? extends T> list) {
        Intrinsics.checkNotNull(list, "");
        // Returns -1 for an empty list.
        return list.size() - 1;
    }
}
