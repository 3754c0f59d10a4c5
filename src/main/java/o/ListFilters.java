/*
 * Tests a value against optional include and exclude string collections, both as a static check
 * and as a serializable filter over sets.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ListFilters
{
    /**
     * With both collections null the result is false. With only the include collection, o must be
     * in it; with only the exclude collection, o must not be. With both, o is rejected only when
     * it is excluded and not included, so inclusion wins: o in both gives true.
     */
    public static boolean matches(final Object o, final Collection<String> collection, final Collection<String> collection2) {
        if (collection != null || collection2 != null) {
            boolean b = true;
            if (collection2 == null) {
                return collection.contains(o);
            }
            if (collection == null) {
                return !collection2.contains(o);
            }
            if (collection2.contains(o) && !collection.contains(o)) {
                b = false;
            }
            return b;
        }
        else {
            return false;
        }
    }
    
    public static final class SetFilter implements Serializable
    {
        private final Set<String> allowed;
        private final Set<String> denied;
        
        public SetFilter(final Set<String> set, final Set<String> denied) {
            Set<String> emptySet;
            if (set == null) {
                emptySet = Collections.emptySet();
            }
            else {
                emptySet = set;
            }
            this.allowed = emptySet;
            this.denied = denied;
        }
        
        /**
         * A non-null denied set accepts anything not in it. Values in denied, or all values when
         * denied is null, pass only if they are listed in allowed, which is empty when the
         * constructor got null.
         */
        public final boolean accepts(final Object o) {
            final Set<String> denied = this.denied;
            return (denied != null && !denied.contains(o)) || this.allowed.contains(o);
        }
    }
}
