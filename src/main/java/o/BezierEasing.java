/*
 * Maps an animation fraction through a cubic bezier with end points fixed at (0, 0) and (1, 1),
 * taking only the two x control values from the caller while the y controls are fixed at 0 and 1.
 * transform bisects the curve parameter until the curve's x lies within 0.001 of the input, then
 * returns the curve's y at that parameter. equals and hashCode both use all four control values.
 */
package o;

/** Cubic bezier easing with the start at (0, 0) and the end at (1, 1). */
public final class BezierEasing implements EasingCurve {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public BezierEasing(float x1, float x2) {
        this.x1 = x1;
        this.y1 = 0.0f;
        this.x2 = x2;
        this.y2 = 1.0f;
    }

    @Override
    public final float transform(float fraction) {
        float cubicBezier;
        // Inputs at or outside 0 and 1 come back unchanged, and so does NaN because both
        // comparisons fail for it.
        if (!(fraction > 0.0f && fraction < 1.0f)) {
            return fraction;
        }
        float f = 0.0f;
        float f2 = 1.0f;
        // bisection search for the curve parameter whose x matches the fraction
        while (true) {
            float f3 = 2;
            float f4 = (f + f2) / f3;
            float cubicBezier2 = cubicBezier(this.x1, this.x2, f4);
            // With x1 = 0.42, x2 = 0.58 and fraction 0.5, the first midpoint t = 0.5 gives x
            // exactly 0.5, so the loop stops at once and returns y(0.5) = 0.375 + 0.125 = 0.5.
            if (Math.abs(fraction - cubicBezier2) < 0.001f) {
                cubicBezier = cubicBezier(this.y1, this.y2, f4);
                break;
            } else if (cubicBezier2 < fraction) {
                f = f4;
            } else {
                f2 = f4;
            }
        }
        return cubicBezier;
    }

    /* Returns true if objects equals/match */
    @Override
    public final boolean equals(Object thatObj) {
        if ((thatObj instanceof BezierEasing) && this.x1 == ((BezierEasing) thatObj).x1 && this.y1 == ((BezierEasing) thatObj).y1 && this.x2 == ((BezierEasing) thatObj).x2 && this.y2 == ((BezierEasing) thatObj).y2) {
            return true;
        }
        return false;
    }

    /** Returns hash code */
    @Override
    public final int hashCode() {
        return (((((Float.floatToIntBits(this.x1) * 31) + Float.floatToIntBits(this.y1)) * 31) + Float.floatToIntBits(this.x2)) * 31) + Float.floatToIntBits(this.y2);
    }

    private static float cubicBezier(float x1, float x2, float t) {
        float f = 1.0f - t;
        // Bernstein form with P0 = 0 and P3 = 1, so the P0 term drops out; t = 0 gives 0 and t = 1
        // gives 1.
        return (x1 * 3.0f * f * f * t) + (3.0f * x2 * f * t * t) + (t * t * t);
    }
}
