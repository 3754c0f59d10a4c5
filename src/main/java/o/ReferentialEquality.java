/*
 * Equality policy that counts two values as equal only when they are the same object, without
 * calling equals; only one shared instance exists.
 */
package o;

final class ReferentialEquality implements EqualityPolicy<Object> {
    public static final ReferentialEquality INSTANCE = new ReferentialEquality();

    private ReferentialEquality() {
    }

    @Override
    public final boolean areEqual(Object a, Object b) {
        return a == b;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
