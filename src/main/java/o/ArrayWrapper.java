/*
 * Compares an arbitrary array with a stored array element by element. Reflection lets primitive
 * and object arrays share the same code. The type test is handed to ArrayChecks.matchesType, and
 * the length must equal the stored length before any element is read.
 */
package o;

import java.lang.reflect.Array;

public final class ArrayWrapper {
    private Class componentType;
    private int length;
    private Object array;

    public ArrayWrapper(Class componentType, int length, Object array) {
        this.componentType = componentType;
        this.length = length;
        this.array = array;
    }

    @Override
    public final boolean equals(Object obj) {
        Object array = obj;
        if (array == this) {
            return true;
        }
        if (!ArrayChecks.matchesType(array, this.componentType)) {
            return false;
        }
        if (Array.getLength(array) != this.length) {
            return false;
        }
        for (int i = 0; i < this.length; i++) {
            Object own = Array.get(this.array, i);
            Object other = Array.get(array, i);
            // Identity is tested first, so two nulls match; a null stored element against a
            // non-null one fails without calling equals.
            if (own != other && (own == null || !own.equals(other))) {
                return false;
            }
        }
        return true;
    }
}
