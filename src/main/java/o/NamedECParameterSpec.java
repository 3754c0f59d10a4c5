/*
 * Extends ECParameterSpec with a name field, passing the curve, generator, order and cofactor
 * unchanged to the standard constructor.
 */
package o;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NamedECParameterSpec extends ECParameterSpec {
    /**
     * Public and mutable; the constructor leaves it null.
     */
    public String name;

    /**
     * The class is final, so only code in package o can call this.
     */
    protected NamedECParameterSpec(EllipticCurve curve, ECPoint generator, BigInteger order, int cofactor) {
        super(curve, generator, order, cofactor);
    }
}
