/*
 * Adds, doubles and negates points of a curve over a binary field, keeping each point as x, a
 * second coordinate stored in the y field, and one Z value. getY recovers the affine y as (L + x)
 * * x / Z, so y holds that L value and not y itself. The point with x zero is its own negative and
 * is handled by separate branches. When a result would have x zero, it is rebuilt with the
 * three-argument constructor as x zero and y the square root of b.
 */
package o;

public final class BinaryCurvePoint extends CurvePoint.BinaryBase {
    BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    private BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint add(CurvePoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        FieldElement x2 = other.x;
        // A point with x zero is its own negative, as negate shows, so two such points sum to
        // infinity; otherwise the operands are swapped so the x2 zero branch below handles it.
        if (x1.isZero()) {
            return x2.isZero() ? curve.getInfinity() : other.add(this);
        }
        FieldElement l1 = this.y;
        FieldElement z1 = this.zs[0];
        FieldElement l2 = other.y;
        FieldElement z2 = other.getZ(0);
        boolean z1IsOne = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Multiplying each point's coordinates by the other's Z brings both to a common
        // denominator; the isOne checks skip the multiplication for affine inputs.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement u1;
        FieldElement s1;
        if (!z2IsOne) {
            u1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            u1 = x1;
            s1 = l1;
        }
        FieldElement sumS = s1.add(s2);
        FieldElement sumU = u1.add(u2);
        // Equal scaled x values mean the points are equal or negatives: equal scaled L values mean
        // the same point, so it is doubled; otherwise the sum is infinity.
        if (sumU.isZero()) {
            return sumS.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        if (x2.isZero()) {
            // The other point has x == 0: fall back to affine coordinates
            CurvePoint normalized = normalize();
            FieldElement normalizedX = normalized.x;
            FieldElement normalizedY = normalized.getY();
            // This point is normalized so the slope is computed from affine values divided by its
            // x, which is nonzero here.
            FieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = lambda.square().add(lambda).add(normalizedX).addOne();
            // A zero x3 is returned as the x zero point rather than kept in this representation.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.b.sqrt());
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            // The result of this branch is affine, so Z is one.
            z3 = curve.createElement(CurveConstants.ONE);
        } else {
            FieldElement sumUSquared = sumU.square();
            FieldElement productU1 = sumS.multiply(u1);
            FieldElement productU2 = sumS.multiply(u2);
            x3 = productU1.multiply(productU2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.b.sqrt());
            }
            FieldElement productZ = sumS.multiply(sumUSquared);
            if (!z2IsOne) {
                productZ = productZ.multiply(z2);
            }
            // productZ already carries z2, so only the z1 scaling is left for z3.
            l3 = productU2.add(sumUSquared).squarePlusProduct(productZ, l1.add(z1));
            z3 = !z1IsOne ? productZ.multiply(z1) : productZ;
        }
        FieldElement[] zs = {z3};
        return new BinaryCurvePoint(curve, x3, l3, zs);
    }

    @Override
    public final CurvePoint twice() {
        if (isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        // Doubling the x zero point gives infinity because it equals its own negative.
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement l1 = this.y;
        FieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement l1z1;
        if (z1IsOne) {
            l1z1 = l1;
        } else {
            l1z1 = l1.multiply(z1);
        }
        FieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        // A zero t would make x3 = t squared zero, so the x zero point is returned early.
        FieldElement t = l1.square().add(l1z1).add(z1Squared);
        if (t.isZero()) {
            return new BinaryCurvePoint(curve, t, curve.b.sqrt());
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
        }
        FieldElement x1z1;
        if (!z1IsOne) {
            x1z1 = x1.multiply(z1);
        } else {
            x1z1 = x1;
        }
        FieldElement l3 = x1z1.squarePlusProduct(t, l1z1).add(x3).add(z3);
        FieldElement[] zs = {z3};
        return new BinaryCurvePoint(curve, x3, l3, zs);
    }

    @Override
    public final CurvePoint negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        FieldElement l = this.y;
        FieldElement z = this.zs[0];
        Curve curve = this.curve;
        // Adding Z to L negates the point; with Z one, L becomes L + 1 while x stays the same.
        FieldElement negatedL = l.add(z);
        FieldElement[] zs = {z};
        return new BinaryCurvePoint(curve, x, negatedL, zs);
    }

    @Override
    public final FieldElement getY() {
        FieldElement x = this.x;
        FieldElement l = this.y;
        // At infinity or at x zero, the y field is returned as is, since the division by x would
        // not apply.
        if (isInfinity() || x.isZero()) {
            return l;
        }
        // With Z one, L = 3 and x = 2 in field terms give y = (3 + 2) * 2, where + is field
        // addition.
        FieldElement y = l.add(x).multiply(x);
        FieldElement z = this.zs[0];
        return z.isOne() ? y : y.divide(z);
    }
}
