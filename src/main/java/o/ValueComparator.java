/*
 * Defines an equality and hashing strategy for values. DEFAULT is null-aware: it hashes null to 0,
 * treats two nulls as equal, and otherwise uses equals and hashCode.
 */
package o;

public interface ValueComparator<T> {


    boolean areEqual(T first, T second);


    int hashOf(T value);

    public static final ValueComparator DEFAULT = new ValueComparator() {
        @Override
        public final int hashOf(Object object) {
            return object != null ? object.hashCode() : 0;
        }

        @Override
        public final boolean areEqual(Object object1, Object object2) {
            return object1 == object2 || (object1 != null && object1.equals(object2));
        }
    };
}
