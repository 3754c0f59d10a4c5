/*
 * Lets a Comparator sort raw Objects by casting both to String; UserSorter passes a default-locale
 * Collator.
 */
package app;

import java.util.Comparator;

final class UserSorter$LabelComparator implements Comparator {
    private Comparator comparator;

    UserSorter$LabelComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare((String) obj, (String) obj2);
    }
}
