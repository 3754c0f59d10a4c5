/*
 * Mutable two-component float vector used through the FloatVector interface. Components are read
 * and written by index 0 or 1, newVector gives a fresh zero vector of the same kind, and reset
 * zeroes this one in place. Equality compares both components with ==.
 */
package o;

public final class FloatVector2D extends FloatVector {
    private float v1;
    private float v2;
    private final int size = 2;

    public FloatVector2D(float v1, float v2) {
        super((byte) 0);
        this.v1 = v1;
        this.v2 = v2;
    }

    public final float getV1() {
        return this.v1;
    }

    public final float getV2() {
        return this.v2;
    }

    @Override
    public final float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            default:
                return (float) 0;
        }
    }

    @Override
    public final void set(int index, float value) {
        switch (index) {
            case 0:
                this.v1 = value;
                return;
            case 1:
                this.v2 = value;
                return;
            default:
                return;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    private static FloatVector2D createZero() {
        return new FloatVector2D(0.0f, 0.0f);
    }

    @Override
    public final FloatVector newVector() {
        return createZero();
    }

    @Override
    public final void reset() {
        this.v1 = 0;
        this.v2 = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatVector2D) && ((FloatVector2D) obj).v1 == this.v1 && ((FloatVector2D) obj).v2 == this.v2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.v1) * 31) + Float.floatToIntBits(this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + "" + this.v2;
    }
}
