/*
 * A fixed-size vector of boxed floats, all starting at zero, offering element access, a dot
 * product and the Euclidean length.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class FloatVector {
    private final int size;
    private final Float[] values;

    public FloatVector(int size) {
        this.size = size;
        Float[] initial = new Float[size];
        for (int i = 0; i < size; i++) {
            initial[i] = 0.0f;
        }
        this.values = initial;
    }

    public final float get(int index) {
        return this.values[index].floatValue();
    }

    public final void set(int index, float value) {
        this.values[index] = Float.valueOf(value);
    }

    /**
     * Loops over this vector's size, so other must be at least as long or get throws an index
     * error.
     */
    public final float dot(FloatVector other) {
        Intrinsics.checkNotNull(other, "");
        int size = this.size;
        float sum = 0.0f;
        for (int i = 0; i < size; i++) {
            sum += get(i) * other.get(i);
        }
        return sum;
    }

    /**
     * Square root of the vector dotted with itself: for (3, 4), 9 + 16 = 25, giving 5.
     */
    public final float length() {
        return (float) Math.sqrt((double) dot(this));
    }
}
