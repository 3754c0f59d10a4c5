/*
 * Gives a width and height for an orientation id over a fixed 1080 by 1920 base size. The private
 * constructor stores only the orientation and ignores its size and flag arguments. getWidth and
 * getHeight compare the two base values: landscape gives 1920 wide by 1080 high, portrait gives
 * 1080 by 1920, and square gives 1080 by 1080. Any other id gets the landscape pairing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionModel {
    private boolean isLandscape;
    private float initialWidth;
    private int orientation;
    private float initialHeight;

    private ResolutionModel(float initialWidth, float initialHeight, int orientation, boolean isLandscape) {
        this.initialWidth = 1080.0F;
        this.initialHeight = 1920.0F;
        this.orientation = orientation;
        this.isLandscape = false;
    }

    public ResolutionModel(int orientation) {
        this(1080.0F, 1920.0F, orientation, false);
    }

    public final float getHeight() {
        int orientation = this.orientation;
        // For landscape, the smaller base value is the height, so with 1080 and 1920 this returns
        // 1080.
        if (orientation == OrientationType.LANDSCAPE.getId()) {
            return (initialWidth > initialHeight) ? initialHeight : initialWidth;
        }

        if (orientation == OrientationType.PORTRAIT.getId()) {
            return (initialWidth > initialHeight) ? initialWidth : initialHeight;
        }

        // Square takes the smaller value for both sides, matching getWidth's square branch.
        if (orientation == OrientationType.SQUARE.getId()) {
            return (initialWidth > initialHeight) ? initialHeight : initialWidth;
        }

        // An unrecognised id behaves like landscape: the smaller value is the height and the
        // larger is the width.
        if (initialWidth > initialHeight) {
            return initialHeight;
        } else {
            return initialWidth;
        }
    }

    public final float getWidth() {
        int orientation = this.orientation;
        if (orientation == OrientationType.LANDSCAPE.getId()) {
            return (initialWidth > initialHeight) ? initialWidth : initialHeight;
        }

        if (orientation == OrientationType.PORTRAIT.getId()) {
            return (initialWidth > initialHeight) ? initialHeight : initialWidth;
        }

        // Square returns the smaller value, 1080 here, so width equals height.
        if (orientation == OrientationType.SQUARE.getId()) {
            return (initialWidth > initialHeight) ? initialHeight : initialWidth;
        }

        if (initialWidth > initialHeight) {
            return initialWidth;
        } else {
            return initialHeight;
        }
    }

    /**
     * Floats are compared through Float.equals, which agrees with floatToIntBits in hashCode. NaN
     * therefore equals NaN, while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolutionModel)) {
            return false;
        }
        ResolutionModel other = (ResolutionModel) o;
        if (!Intrinsics.areEqual(Float.valueOf(this.initialWidth), Float.valueOf(other.initialWidth))) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.initialHeight), Float.valueOf(other.initialHeight))) {
            return false;
        }
        if (this.orientation != other.orientation) {
            return false;
        }
        return this.isLandscape == other.isLandscape;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.initialWidth);
        result = result * 31 + Float.floatToIntBits(this.initialHeight);
        result = result * 31 + this.orientation;
        result = result * 31 + (this.isLandscape ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResolutionModel(initialWidth=" + this.initialWidth + ", initialHeight=" + this.initialHeight + ", orientation=" + this.orientation + ", isLandscape=" + this.isLandscape + ')';
    }
}
