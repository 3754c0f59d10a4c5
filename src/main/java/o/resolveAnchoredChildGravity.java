/*
 * Bias-based alignment that splits leftover room as (space - size)/2 * (bias + 1), so bias -1
 * gives the start, 0 the centre and 1 the end. The outer class handles both axes and returns a
 * packed pair via setItemAnimator.read, TargetApi handles the horizontal axis only and
 * RemoteActionCompatParcelizer the vertical axis only. In Rtl the horizontal bias is negated so
 * the placement mirrors. All three compare and hash by their float biases.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class resolveAnchoredChildGravity implements setInsetOffsetY {

    private final float horizontalBias;

    private final float verticalBias;

    public resolveAnchoredChildGravity(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long SuppressLint(long size, long space, LayoutDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "");
        // Half of the leftover room on each axis, read from the two components of the packed
        // values; it is negative when the content is larger than the space.
        float width = (setOnScrollListener.RemoteActionCompatParcelizer(space) - setOnScrollListener.RemoteActionCompatParcelizer(size)) / 2.0f;
        float height = (setOnScrollListener.TargetApi(space) - setOnScrollListener.TargetApi(size)) / 2.0f;
        // Example: space 100, size 40 and bias 0.5 give 30 * 1.5 = 45 in Ltr; in Rtl the bias
        // becomes -0.5 and the offset 30 * 0.5 = 15.
        float horizontalBias = (direction == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias) + 1.0f;
        float verticalBias = this.verticalBias + 1.0f;
        // Each float offset goes through writeBuffer.RemoteActionCompatParcelizer before the two
        // are packed.
        return setItemAnimator.read(writeBuffer.RemoteActionCompatParcelizer(width * horizontalBias), writeBuffer.RemoteActionCompatParcelizer(height * verticalBias));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof resolveAnchoredChildGravity)) {
            return false;
        }
        resolveAnchoredChildGravity horizontalalignment = (resolveAnchoredChildGravity) obj;
        // Intrinsics.areEqual on boxed Floats uses Float.equals, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches the floatToIntBits used by hashCode.
        return Intrinsics.areEqual(Float.valueOf(this.horizontalBias), Float.valueOf(horizontalalignment.horizontalBias)) && Intrinsics.areEqual(Float.valueOf(this.verticalBias), Float.valueOf(horizontalalignment.verticalBias));
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.horizontalBias) * 31 + Float.floatToIntBits(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    public static final class TargetApi implements SuppressLint {
        private final float horizontalBias;

        public TargetApi(float horizontalBias) {
            this.horizontalBias = horizontalBias;
        }

        @Override
        public int value(int size, int space, LayoutDirection direction) {
            Intrinsics.checkNotNullParameter(direction, "");
            // Same formula on one int axis. Example: size 20, space 60 and bias -1 give 20 * 0 = 0
            // in Ltr, while in Rtl the bias becomes 1 and gives 40.
            return writeBuffer.RemoteActionCompatParcelizer(((space - size) / 2.0f) * ((direction == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias) + 1.0f));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TargetApi)) {
                return false;
            }
            TargetApi value = (TargetApi) obj;
            return Intrinsics.areEqual(Float.valueOf(this.horizontalBias), Float.valueOf(value.horizontalBias));
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.horizontalBias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + this.horizontalBias + ')';
        }
    }

    public static final class RemoteActionCompatParcelizer implements read {
        private final float verticalBias;

        public RemoteActionCompatParcelizer(float f) {
            this.verticalBias = f;
        }

        @Override
        public int TargetApi(int size, int space) {
            // Takes no direction, so the vertical bias is never mirrored. Example: size 10, space
            // 50 and bias 0 give 20.
            return writeBuffer.RemoteActionCompatParcelizer(((space - size) / 2.0f) * (this.verticalBias + 1.0f));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteActionCompatParcelizer)) {
                return false;
            }
            RemoteActionCompatParcelizer verticalalignment = (RemoteActionCompatParcelizer) obj;
            return Intrinsics.areEqual(Float.valueOf(this.verticalBias), Float.valueOf(verticalalignment.verticalBias));
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.verticalBias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + this.verticalBias + ')';
        }
    }
}
