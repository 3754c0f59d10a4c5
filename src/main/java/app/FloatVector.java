package app;

import kotlin.jvm.internal.Intrinsics;

final class FloatVector {
    private final int size;
    private final Float[] values;

    /**
     * The size is fixed and every component starts at 0.
     */
    public FloatVector(int i) {
        this.size = i;
        Float[] initial = new Float[i];
        for (int i2 = 0; i2 < i; i2++) {
            initial[i2] = 0.0f;
        }
        this.values = initial;
    }

    public final float get(int i) {
        return this.values[i].floatValue();
    }

    public final void set(int i, float f) {
        this.values[i] = Float.valueOf(f);
    }

    /**
     * Iterates over this vector's size, so other must be at least as long.
     */
    public final float dot(FloatVector other) {
        Intrinsics.checkNotNull(other, "");
        int i = this.size;
        float f = 0.0f;
        for (int i2 = 0; i2 < i; i2++) {
            f += get(i2) * other.get(i2);
        }
        return f;
    }

    /**
     * Euclidean length, e.g. (3, 4) gives sqrt(25) = 5.
     */
    public final float length() {
        return (float) Math.sqrt((double) dot(this));
    }
}
