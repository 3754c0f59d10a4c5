/*
 * Abstract capacity-bounded base that checks its capacities, then stores twice the rounded maximum
 * in value.
 */
package o;

abstract class MembersInjector<E> extends MetadataBackendRegistry_Factory<E> {
    protected final long value;

    MembersInjector(int initialCapacity, int maxCapacity) {
        super(initialCapacity);
        Reusable.read(maxCapacity, 4, "maxCapacity");
        Reusable.value(PowerOfTwo.roundUp(initialCapacity), PowerOfTwo.roundUp(maxCapacity), "initialCapacity");
        // Rounded maximum capacity, doubled
        this.value = ((long) PowerOfTwo.roundUp(maxCapacity)) << 1;
    }
}
