/*
 * A singleton MutationPolicy under which no two values count as equivalent, not even the same
 * object passed twice.
 */
package o;

final class NeverEqualPolicy implements MutationPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    public final String toString() {
        return "NeverEqualPolicy";
    }
}
