/*
 * Holds two final values. Either value can be left out, and a left-out value is filled with the
 * shared EmptyValue.INSTANCE marker rather than null.
 */
package app;

public final class Pair {
    final Object first;
    final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The second value is set to EmptyValue.INSTANCE.
     */
    public Pair(Object first) {
        this(first, EmptyValue.INSTANCE);
    }

    public Pair() {
        this(EmptyValue.INSTANCE, EmptyValue.INSTANCE);
    }
}
