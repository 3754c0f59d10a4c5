/*
 * Implements group operations for points stored as (X, L, Z), where getYCoord turns L into a y
 * coordinate as (L + X)·X, divided by Z unless Z is one. add and twice cross-multiply by the other
 * point's Z instead of dividing, and skip each multiply whose Z is one. Each of them returns a
 * fresh point that holds its new Z in a one-element array. Points with X zero are special: twice
 * sends them to infinity, negate returns them unchanged, and results that land on X zero are
 * rebuilt as (0, sqrt(b)).
 */
package o;

public final class CurvePoint extends Point.Base {

    CurvePoint(final Curve curve, final ECFieldElement x, final ECFieldElement y) {
        super(curve, x, y);
    }

    private CurvePoint(final Curve curve, final ECFieldElement x, final ECFieldElement y, final ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public Point add(final Point b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        final Curve curve = this.curve;
        ECFieldElement X1 = this.x;
        final ECFieldElement X2 = b.x;
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }
            // Swaps the operands so that the receiver has a nonzero X; the X2-zero branch below
            // then handles b.
            return b.add(this);
        }

        final ECFieldElement L1 = this.y;
        final ECFieldElement Z1 = zs[0];
        final ECFieldElement L2 = b.y;
        final ECFieldElement Z2 = b.getX(0);
        final boolean Z1IsOne = Z1.isOne();

        ECFieldElement U2, S2;
        if (!Z1IsOne) {
            // U2 and S2 bring b's X and L onto the receiver's Z, so the two points can be compared
            // without division.
            U2 = X2.multiply(Z1);
            S2 = L2.multiply(Z1);
        } else {
            U2 = X2;
            S2 = L2;
        }

        final boolean Z2IsOne = Z2.isOne();
        ECFieldElement S1;
        if (!Z2IsOne) {
            // X1 is rebound to X1·Z2 here, so later uses of X1, including AU1, see the
            // cross-multiplied value.
            X1 = X1.multiply(Z2);
            S1 = L1.multiply(Z2);
        } else {
            S1 = L1;
        }

        final ECFieldElement B = S1.add(S2);
        final ECFieldElement A = X1.add(U2);
        // A zero A means equal x after scaling. If B is also zero the points coincide and doubling
        // applies; otherwise they are negatives of each other and the sum is infinity.
        if (A.isZero()) {
            if (B.isZero()) {
                return twice();
            }

            return curve.getInfinity();
        }

        ECFieldElement X3, L3, Z3;
        // When b has X zero, the receiver is normalized to affine form and the sum is computed
        // with a division, which gives a result with Z one.
        if (X2.isZero()) {
            final Point p = normalize();
            final ECFieldElement px = p.x;
            final ECFieldElement py = p.getYCoord();

            final ECFieldElement L = py.add(L2).divide(px);
            X3 = L.square().add(L).add(px).add(curve.a);
            // An X3 of zero is returned as the point (0, sqrt(b)) rather than through the general
            // formulas.
            if (X3.isZero()) {
                return new CurvePoint(curve, X3, curve.b.sqrt());
            }

            L3 = L.multiply(px.add(X3)).add(X3).add(py).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(CurveConstants.ONE);
        } else {
            final ECFieldElement A2 = A.square();
            final ECFieldElement AU1 = B.multiply(X1);
            final ECFieldElement AU2 = B.multiply(U2);
            X3 = AU1.multiply(AU2);
            if (X3.isZero()) {
                return new CurvePoint(curve, X3, curve.b.sqrt());
            }

            ECFieldElement ABZ2 = B.multiply(A2);
            if (!Z2IsOne) {
                ABZ2 = ABZ2.multiply(Z2);
            }

            L3 = AU2.add(A2).add(ABZ2, L1.add(Z1));
            // Z3 works out to B·A²·Z2·Z1, with any factor equal to one skipped.
            Z3 = !Z1IsOne ? ABZ2.multiply(Z1) : ABZ2;
        }

        ECFieldElement[] newZs = {Z3};
        return new CurvePoint(curve, X3, L3, newZs);
    }

    @Override
    public Point negate() {
        if (isInfinity()) {
            return this;
        }
        final ECFieldElement X1 = this.x;
        if (X1.isZero()) {
            return this;
        }

        final ECFieldElement L1 = this.y;
        // Only L changes: adding Z1 negates the point, while X and Z stay the same.
        final ECFieldElement Z1 = zs[0];
        final Curve curve = this.curve;
        final ECFieldElement L3 = L1.add(Z1);

        ECFieldElement[] newZs = {Z1};
        return new CurvePoint(curve, X1, L3, newZs);
    }

    @Override
    public ECFieldElement getYCoord() {
        final ECFieldElement X = this.x;
        final ECFieldElement L = this.y;
        // For infinity or for X zero, L is returned as stored.
        if (!isInfinity() && !X.isZero()) {
            final ECFieldElement Y = L.add(X).multiply(X);
            final ECFieldElement Z1 = zs[0];
            return !Z1.isOne() ? Y.divide(Z1) : Y;
        }

        return L;
    }

    @Override
    public Point twice() {
        if (isInfinity()) {
            return this;
        }

        final Curve curve = this.curve;
        final ECFieldElement X1 = this.x;
        if (X1.isZero()) {
            return curve.getInfinity();
        }

        final ECFieldElement L1 = this.y;
        final ECFieldElement Z1 = zs[0];
        final boolean Z1IsOne = Z1.isOne();

        // Both products collapse to plain L1 and Z1 when Z1 is one, which saves two
        // multiplications.
        final ECFieldElement L1Z1 = Z1IsOne ? L1 : L1.multiply(Z1);
        final ECFieldElement Z1Sqr = Z1IsOne ? Z1 : Z1.square();
        final ECFieldElement T = L1.square().add(L1Z1).add(Z1Sqr);
        // A zero T would make X3 = T² zero, so the doubled point is returned as (0, sqrt(b)).
        if (T.isZero()) {
            return new CurvePoint(curve, T, curve.b.sqrt());
        }

        final ECFieldElement X3 = T.square();
        // Z3 is T·Z1², or just T when Z1 is one.
        final ECFieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Sqr);
        final ECFieldElement X1Z1 = !Z1IsOne ? X1.multiply(Z1) : X1;
        final ECFieldElement L3 = X1Z1.add(T, L1Z1).add(X3).add(Z3);

        ECFieldElement[] newZs = {Z3};
        return new CurvePoint(curve, X3, L3, newZs);
    }
}
