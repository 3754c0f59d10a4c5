/*
 * Describes a spring animation by its damping ratio, stiffness and an optional visibility
 * threshold. For a given TwoWayConverter it builds a VectorizedSpringSpec, turning the threshold
 * into the vector type with Vectorizers.convert. equals and hashCode compare all three values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec<T> implements AnimationSpec<T> {
    private final float dampingRatio;
    private final float stiffness;

    private final T visibilityThreshold;

    @Override
    public final <V extends AnimationVector> VectorizedSpec<V> convert(TwoWayConverter<T, V> converter) {
        return toVectorized(converter);
    }

    private <V extends AnimationVector> VectorizedSpringSpec<V> toVectorized(TwoWayConverter<T, V> converter) {
        Intrinsics.checkNotNull(converter, "");
        return new VectorizedSpringSpec<>(this.dampingRatio, this.stiffness, Vectorizers.convert(converter, this.visibilityThreshold));
    }

    public SpringSpec(float f, float f2, T t) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = t;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public SpringSpec(float f, float f2, Object obj, int i) {
        // Example: mask 5 (bits 1 and 4) gives dampingRatio 1.0, keeps f2 as the stiffness and
        // sets the threshold to null; mask 7 replaces all three.
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1500.0f : f2, (T) ((i & 4) != 0 ? null : obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringSpec)) {
            return false;
        }
        SpringSpec springSpec = (SpringSpec) obj;
        // The generic type is not checked, so specs of different T whose values are equal compare
        // equal.
        return springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        T t = this.visibilityThreshold;
        return ((((t != null ? t.hashCode() : 0) * 31) + Float.floatToIntBits(this.dampingRatio)) * 31) + Float.floatToIntBits(this.stiffness);
    }

    public SpringSpec() {
        this(0.0f, 0.0f, null, 7);
    }
}
