/*
 * Immutable progress description made of a current value, a float range and a step count, with
 * value-based equality and hash. Both constructors are private, so the shared indeterminate
 * instance is the only one created here: current 0 within range 0 to 0, with 0 steps.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    private static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(new FloatBoundedRange(0.0f, 0.0f));
    public static final Marker Companion = new Marker((byte) 0);
    public final int steps;
    public final float current;
    public final BoundedRange<Float> range;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * range must be non-null. current and steps are stored without checking that current lies
     * inside range or that steps is non-negative.
     */
    private ProgressBarRangeInfo(float current, BoundedRange<Float> range, int steps) {
        Intrinsics.checkNotNull(range, "");
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    private ProgressBarRangeInfo(BoundedRange range) {
        this(0.0f, range, 0);
    }

    public static final ProgressBarRangeInfo getIndeterminate() {
        return INDETERMINATE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        if (this.current != progressBarRangeInfo.current) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, progressBarRangeInfo.range)) {
            return false;
        }
        return this.steps == progressBarRangeInfo.steps;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For the indeterminate instance
        // floatToIntBits(0f) is 0, which gives range.hashCode() * 31 + 0.
        return (((Float.floatToIntBits(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressBarRangeInfo(");
        sb.append("current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(')');
        return sb.toString();
    }
}
