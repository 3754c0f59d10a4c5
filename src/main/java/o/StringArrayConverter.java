/*
 * Turns strings into an array, from a given iterable or, when none is passed, from the list or the
 * set depending on the instance's mode.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StringArrayConverter implements StringArrayProvider {
    /**
     * LIST reads the list when no iterable is passed.
     */
    public static final StringArrayConverter LIST = new StringArrayConverter(true);
    private final boolean useList;

    private StringArrayConverter(boolean useList) {
        this.useList = useList;
    }

    static {
        new StringArrayConverter(false);
    }

    @Override
    public final String[] toStringArray(Iterable<String> iterable, List<String> list, Set<String> set) {
        if (iterable == null) {
            return this.useList ? (String[]) list.toArray(new String[0]) : (String[]) set.toArray(new String[0]);
        }
        // The set's size is only the initial capacity; copying stops at the first null, so ["a",
        // null, "b"] yields ["a"].
        ArrayList arrayList = new ArrayList(set.size());
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (next == null) {
                break;
            }
            arrayList.add(next);
        }
        return (String[]) arrayList.toArray(new String[0]);
    }
}
