/*
 * Adds, doubles and negates curve points held in projective form, with one extra z coordinate,
 * over a prime field whose elements are 17-word int arrays operated on by PrimeFieldMath. add and
 * twice handle the point at infinity and other special cases first, then compute the new
 * coordinates in scratch arrays, skipping multiplications wherever a z coordinate is one. Each
 * result is a new CurvePoint on the same curve, and add hands the case of equal points to twice.
 */
package o;

public final class CurvePoint extends EllipticPoint.PrimePoint {
    @Override
    public final EllipticPoint add(EllipticPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Identity is checked by reference, so an equal point held in a separate object falls
        // through to the H = 0 and R = 0 branch below, which also calls twice.
        if (this == other) {
            return twice();
        }
        EllipticCurve curve = this.curve;
        PrimeFieldElement x1 = (PrimeFieldElement) this.value;
        PrimeFieldElement y1 = (PrimeFieldElement) y;
        PrimeFieldElement x2 = (PrimeFieldElement) other.value;
        PrimeFieldElement y2 = (PrimeFieldElement) other.value();
        PrimeFieldElement z1 = (PrimeFieldElement) zCoords[0];
        PrimeFieldElement z2 = (PrimeFieldElement) other.value(0);
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] t3 = new int[17];
        int[] t4 = new int[17];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // With z1 equal to one, U2 = x2 and S2 = y2 are used directly. Otherwise U2 = x2·z1² and
        // S2 = y2·z1³, with t3 going from z1² to z1³ before the multiply by y2.
        if (z1IsOne) {
            u2 = x2.value;
            s2 = y2.value;
        } else {
            PrimeFieldMath.square(z1.value, t3);
            PrimeFieldMath.multiply(t3, x2.value, t2);
            PrimeFieldMath.multiply(t3, z1.value, t3);
            PrimeFieldMath.multiply(t3, y2.value, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // The same scaling for the other point: U1 = x1·z2² and S1 = y1·z2³, or the raw
        // coordinates when z2 is one.
        if (z2IsOne) {
            u1 = x1.value;
            s1 = y1.value;
        } else {
            PrimeFieldMath.square(z2.value, t4);
            PrimeFieldMath.multiply(t4, x1.value, t1);
            PrimeFieldMath.multiply(t4, z2.value, t4);
            PrimeFieldMath.multiply(t4, y1.value, t4);
            u1 = t1;
            s1 = t4;
        }
        // H = U1 − U2, and t2 becomes R = S1 − S2. A zero test of all 17 words of H follows.
        int[] h = new int[17];
        PrimeFieldMath.subtract(u1, u2, h);
        PrimeFieldMath.subtract(s1, s2, t2);
        boolean hIsZero = true;
        int i = 0;
        while (true) {
            if (i >= 17) {
                break;
            } else if (h[i] != 0) {
                hIsZero = false;
                break;
            } else {
                i++;
            }
        }
        // The general case: t3 = H², G = H³, then t3 becomes V = U1·H² and t1 becomes S1·G. The
        // code then forms X3 = R² + G − 2V and Y3 = (V − X3)·R − S1·G.
        if (!hIsZero) {
            PrimeFieldMath.square(h, t3);
            int[] g = new int[17];
            PrimeFieldMath.multiply(t3, h, g);
            PrimeFieldMath.multiply(t3, u1, t3);
            PrimeFieldMath.multiply(s1, g, t1);
            PrimeFieldElement x3 = new PrimeFieldElement(t4);
            PrimeFieldMath.square(t2, x3.value);
            PrimeFieldMath.add(x3.value, g, x3.value);
            PrimeFieldMath.subtract(x3.value, t3, x3.value);
            PrimeFieldMath.subtract(x3.value, t3, x3.value);
            PrimeFieldElement y3 = new PrimeFieldElement(g);
            PrimeFieldMath.subtract(t3, x3.value, y3.value);
            PrimeFieldMath.multiply(y3.value, t2, t2);
            PrimeFieldMath.subtract(t2, t1, y3.value);
            // Z3 = H·z1·z2, and each factor is skipped when that z is one, so two points with z
            // equal to one give Z3 = H.
            PrimeFieldElement z3 = new PrimeFieldElement(h);
            if (!z1IsOne) {
                int[] z3Value = z3.value;
                PrimeFieldMath.multiply(z3Value, z1.value, z3Value);
            }
            if (!z2IsOne) {
                int[] z3Value = z3.value;
                PrimeFieldMath.multiply(z3Value, z2.value, z3Value);
            }
            FieldElement[] zs = {z3};
            return new CurvePoint(curve, x3, y3, zs);
        }
        boolean rIsZero = true;
        int j = 0;
        while (true) {
            if (j >= 17) {
                break;
            } else if (t2[j] != 0) {
                rIsZero = false;
                break;
            } else {
                j++;
            }
        }
        // With H = 0, R = 0 means the points coincide and are doubled, while a nonzero R means
        // they are inverses and their sum is infinity.
        if (rIsZero) {
            return twice();
        }
        return curve.getInfinity();
    }

    @Override
    public final EllipticPoint twice() {
        if (isInfinity()) {
            return this;
        }
        EllipticCurve curve = this.curve;
        PrimeFieldElement y1 = (PrimeFieldElement) y;
        // A zero y makes the tangent vertical, so the double is the point at infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) this.value;
        PrimeFieldElement z1 = (PrimeFieldElement) zCoords[0];
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] ySquared = new int[17];
        PrimeFieldMath.square(y1.value, ySquared);
        int[] yQuad = new int[17];
        PrimeFieldMath.square(ySquared, yQuad);
        boolean z1IsOne = z1.isOne();
        // z1Squared is z1's own array when z1 is one and z1² in t2 otherwise. t1 and t2 then take
        // X − z1² and X + z1² before their product.
        int[] z1Squared = z1.value;
        if (!z1IsOne) {
            PrimeFieldMath.square(z1Squared, t2);
            z1Squared = t2;
        }
        PrimeFieldMath.subtract(x1.value, z1Squared, t1);
        PrimeFieldMath.add(x1.value, z1Squared, t2);
        PrimeFieldMath.multiply(t2, t1, t2);
        // Judging by the formulas below, t2 ends as the slope term M, with addBoth and reduce
        // keeping it within field range. ySquared is then turned from y² into the S term used
        // twice by X3.
        WordArrays.addBoth(17, t2, t2, t2);
        PrimeFieldMath.reduce(t2);
        PrimeFieldMath.multiply(ySquared, x1.value, ySquared);
        WordArrays.shiftUp(17, ySquared);
        PrimeFieldMath.reduce(ySquared);
        // t1 is built from y⁴ to serve as the term subtracted in Y3 = (S − X3)·M − t1.
        WordArrays.shiftUpInto(17, yQuad, t1);
        PrimeFieldMath.reduce(t1);
        // X3 = M² − 2S.
        PrimeFieldElement x3 = new PrimeFieldElement(yQuad);
        PrimeFieldMath.square(t2, x3.value);
        PrimeFieldMath.subtract(x3.value, ySquared, x3.value);
        PrimeFieldMath.subtract(x3.value, ySquared, x3.value);
        PrimeFieldElement y3 = new PrimeFieldElement(ySquared);
        PrimeFieldMath.subtract(ySquared, x3.value, y3.value);
        PrimeFieldMath.multiply(y3.value, t2, y3.value);
        PrimeFieldMath.subtract(y3.value, t1, y3.value);
        // Z3 = 2y·z1, and the multiply is skipped when z1 is one.
        PrimeFieldElement z3 = new PrimeFieldElement(t2);
        PrimeFieldMath.twice(y1.value, z3.value);
        if (!z1IsOne) {
            int[] z3Value = z3.value;
            PrimeFieldMath.multiply(z3Value, z1.value, z3Value);
        }
        FieldElement[] zs = {z3};
        return new CurvePoint(curve, x3, y3, zs);
    }

    @Override
    public final EllipticPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Negation keeps x and the z coordinates and negates only y. Infinity is returned
        // unchanged.
        return new CurvePoint(curve, value, y.negate(), zCoords);
    }

    CurvePoint(EllipticCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    /**
     * Used by add, twice and negate to carry the z coordinates of a computed point.
     */
    private CurvePoint(EllipticCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
