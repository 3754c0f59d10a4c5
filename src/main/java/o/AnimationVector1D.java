/*
 * Holds one float as a one-element animation vector: index 0 reads and writes the value, the size
 * is fixed at 1, and the base-class hooks either reset the value to 0 or produce a fresh zero
 * instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationVector1D extends setOptionalIconsVisible {
    private float floatValue;
    private final int size;

    @Override // o.setOptionalIconsVisible
    public final setOptionalIconsVisible TargetApi() {
        return zero();
    }

    public final float getValue() {
        return floatValue;
    }

    public AnimationVector1D(float f) {
        super((byte) 0);
        this.floatValue = f;
        this.size = 1;
    }

    @Override // o.setOptionalIconsVisible
    public final void RemoteActionCompatParcelizer() {
        this.floatValue = 0.0f;
    }

    @Override // o.setOptionalIconsVisible
    public final float value(int i) {
        if (i == 0) {
            return this.floatValue;
        }
        return 0.0f;
    }

    @Override // o.setOptionalIconsVisible
    public final void read(int i, float f) {
        if (i == 0) {
            this.floatValue = f;
        }
    }

    @Override // o.setOptionalIconsVisible
    public final int value() {
        return this.size;
    }

    private static AnimationVector1D zero() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("AnimationVector1D: value = ", Float.valueOf(this.floatValue));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).floatValue == this.floatValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the float's raw bit pattern.
        return Float.floatToIntBits(this.floatValue);
    }
}
