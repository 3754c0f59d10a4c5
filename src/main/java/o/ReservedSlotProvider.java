/*
 * Supplies tween animation specs built from fixed capacity, slot and easing values. The duration
 * and finite spec requests both return the same kind of TweenVectorSpec, and the converter is only
 * null-checked.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReservedSlotProvider<T> implements AnimationSpecSource<T> {
    private final int capacity;
    private final int slot;
    private final EasingCurve transition;

    public ReservedSlotProvider(int capacity, int slot, EasingCurve transition) {
        Intrinsics.checkNotNullParameter(transition, "");
        this.capacity = capacity;
        this.slot = slot;
        this.transition = transition;
    }

    public ReservedSlotProvider(int capacity, EasingCurve transition, int mask) {
        // Bit 1 of mask swaps in 300 for capacity and bit 4 swaps in the standard easing, while
        // slot is always 0. With mask 7, the arguments (x, null, 7) become (300, 0, standard).
        this((mask & 1) != 0 ? 300 : capacity, 0, (mask & 4) != 0 ? EasingDefaults.standard() : transition);
    }

    private <V extends FloatVector> TweenVectorSpec<V> createFor(VectorConverter<T, V> converter) {
        Intrinsics.checkNotNullParameter(converter, "");
        return new TweenVectorSpec<>(this.capacity, this.slot, this.transition);
    }

    @Override
    public final DurationVectorSpec createDurationSpec(VectorConverter converter) {
        return createFor(converter);
    }

    @Override
    public final FiniteVectorSpec createFiniteSpec(VectorConverter converter) {
        return createFor(converter);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same three fields that hashCode mixes.
        return obj instanceof ReservedSlotProvider ? ((ReservedSlotProvider) obj).capacity == this.capacity && ((ReservedSlotProvider) obj).slot == this.slot && Intrinsics.areEqual(((ReservedSlotProvider) obj).transition, this.transition) : false;
    }

    @Override
    public final int hashCode() {
        return ((this.capacity * 31) + this.transition.hashCode()) * 31 + this.slot;
    }

    public ReservedSlotProvider() {
        // Mask 7 replaces the null transition before the main constructor's null check runs.
        this(0, null, 7);
    }
}
