/*
 * Implements addition, doubling and negation for a curve point stored as x, a second value held in
 * the y field, and one Z coordinate. The y field is not the affine y: getYCoord recovers it as (y
 * + x)·x / Z. add and twice skip multiplications whenever a Z is one, and a computed x of zero is
 * returned as the point (0, sqrt(b)).
 */
package app;

/**
 * Point of a {@link Curve} whose coordinates carry a single projective Z value.
 */
public final class ProjectiveCurvePoint extends CurvePoint.Base {

  ProjectiveCurvePoint(Curve curve, FieldElement x, FieldElement y) {
    super(curve, x, y);
  }

  private ProjectiveCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
    super(curve, x, y, zs);
  }

  @Override
  public CurvePoint add(CurvePoint p) {
    if (isInfinity()) {
      return p;
    }
    if (p.isInfinity()) {
      return this;
    }

    Curve curve = this.curve;
    FieldElement x1 = x;
    FieldElement x2 = p.x;
    // A zero-x receiver is handed to p so the zero-x handling below only deals with the second
    // operand; two zero-x points give infinity.
    if (x1.isZero()) {
      if (x2.isZero()) {
        return curve.getInfinity();
      }
      return p.add(this);
    }

    FieldElement l1 = y;
    FieldElement z1 = zs[0];
    FieldElement l2 = p.y;
    FieldElement z2 = p.getZCoord(0);

    boolean z1IsOne = z1.isOne();
    FieldElement u2;
    FieldElement s2;
    // Each point's values are multiplied by the other's Z so both are compared over a common
    // denominator; the multiplication is skipped when that Z is one.
    if (!z1IsOne) {
      u2 = x2.multiply(z1);
      s2 = l2.multiply(z1);
    } else {
      u2 = x2;
      s2 = l2;
    }

    boolean z2IsOne = z2.isOne();
    FieldElement u1 = x1;
    FieldElement s1;
    if (!z2IsOne) {
      u1 = x1.multiply(z2);
      s1 = l1.multiply(z2);
    } else {
      s1 = l1;
    }

    FieldElement sSum = s1.add(s2);
    FieldElement uSum = u1.add(u2);

    // Same x coordinate: either the same point or its negation.
    if (uSum.isZero()) {
      // If the second values also match, the points are equal and doubling is used; otherwise the
      // sum is infinity.
      if (sSum.isZero()) {
        return twice();
      }
      return curve.getInfinity();
    }

    FieldElement x3;
    FieldElement l3;
    FieldElement z3;
    // With p at x = 0 the projective formulas are not used: this point is normalized and an affine
    // slope (y + l2) / x gives x3 = slope² + slope + x + a, with Z set to one.
    if (x2.isZero()) {
      CurvePoint normalized = normalize();
      FieldElement nx = normalized.x;
      FieldElement ny = normalized.getYCoord();
      FieldElement slope = ny.add(l2).divide(nx);
      x3 = slope.square().add(slope).add(nx).add(curve.a);
      if (x3.isZero()) {
        return new ProjectiveCurvePoint(curve, x3, curve.b.sqrt());
      }
      l3 = slope.multiply(nx.add(x3)).add(x3).add(ny).divide(x3).add(x3);
      z3 = curve.fromInteger(CurveConstants.ONE);
    } else {
      FieldElement uSumSquared = uSum.square();
      FieldElement su1 = sSum.multiply(u1);
      FieldElement su2 = sSum.multiply(u2);
      x3 = su1.multiply(su2);
      if (x3.isZero()) {
        return new ProjectiveCurvePoint(curve, x3, curve.b.sqrt());
      }
      // product is sSum·uSum²·z2; it feeds the new second value and, times z1, becomes the new Z.
      FieldElement product = sSum.multiply(uSumSquared);
      if (!z2IsOne) {
        product = product.multiply(z2);
      }
      l3 = su2.add(uSumSquared).squarePlusProduct(product, l1.add(z1));
      z3 = !z1IsOne ? product.multiply(z1) : product;
    }
    return new ProjectiveCurvePoint(curve, x3, l3, new FieldElement[] {z3});
  }

  @Override
  public CurvePoint twice() {
    if (isInfinity()) {
      return this;
    }

    Curve curve = this.curve;
    FieldElement x1 = x;
    if (x1.isZero()) {
      return curve.getInfinity();
    }

    FieldElement l1 = y;
    // zs must hold at least one element; only index 0 is read.
    FieldElement z1 = zs[0];
    boolean z1IsOne = z1.isOne();
    FieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
    FieldElement z1Squared = z1IsOne ? z1 : z1.square();
    FieldElement a = curve.a;
    FieldElement aZ1Squared = !z1IsOne ? a.multiply(z1Squared) : a;
    // t is L² + L·Z + a·Z²; when it is zero the doubled point is (0, sqrt(b)).
    FieldElement t = l1.square().add(l1z1).add(aZ1Squared);
    if (t.isZero()) {
      return new ProjectiveCurvePoint(curve, t, curve.b.sqrt());
    }

    FieldElement x3 = t.square();
    FieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
    FieldElement x1z1 = !z1IsOne ? x1.multiply(z1) : x1;
    FieldElement l3 = x1z1.squarePlusProduct(t, l1z1).add(x3).add(z3);
    return new ProjectiveCurvePoint(curve, x3, l3, new FieldElement[] {z3});
  }

  @Override
  public CurvePoint negate() {
    if (isInfinity()) {
      return this;
    }

    FieldElement cnx = x;
    if (cnx.isZero()) {
      return this;
    }

    FieldElement cny = y;
    FieldElement z = zs[0];
    Curve curve = this.curve;
    // Negation keeps x and Z and adds Z to the stored second value; a zero-x point is returned as
    // its own negative.
    return new ProjectiveCurvePoint(curve, cnx, cny.add(z), new FieldElement[] {z});
  }

  @Override
  public FieldElement getYCoord() {
    FieldElement cnx = x;
    FieldElement cny = y;
    if (isInfinity() || cnx.isZero()) {
      return cny;
    } else {  // Recover the affine y from the stored value and x.
      FieldElement result = cny.add(cnx).multiply(cnx);
      FieldElement z = zs[0];
      return z.isOne() ? result : result.divide(z);
    }
  }
}
