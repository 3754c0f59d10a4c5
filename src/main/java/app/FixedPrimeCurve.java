/*
 * A fixed elliptic curve over a prime field. The prime comes from PrimeFieldElement, and the
 * constructor fills the inherited a, b, order, cofactor and coordinate-system fields from fixed
 * values. Field elements are built as PrimeFieldElement, and points as FixedCurvePoint bound to
 * this curve.
 */
package app;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class FixedPrimeCurve extends EllipticCurve.PrimeCurve
{
    private static BigInteger prime = PrimeFieldElement.PRIME;
    private static final BigInteger COEFFICIENT_A = new BigInteger(1, HexStrings.decode("2AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA984914A144"));
    private static final BigInteger COEFFICIENT_B = new BigInteger(1, HexStrings.decode("7B425ED097B425ED097B425ED097B425ED097B425ED097B4260B5E9C7710C864"));
    /**
     * Null x and y mark the point at infinity. Each curve instance holds one, and getInfinity
     * returns it.
     */
    private FixedCurvePoint infinity = new FixedCurvePoint(this, null, null);
    
    static
    {
        FieldElement[] constants = {new PrimeFieldElement(CurveConstants.ONE), new PrimeFieldElement(COEFFICIENT_A)};
    }
    
    public FixedPrimeCurve()
    {
        // The prime must go to the superclass constructor before the inherited curve parameters
        // below are assigned.
        super(prime);
        BigInteger coefficient = FixedPrimeCurve.COEFFICIENT_A;
        a = new PrimeFieldElement(coefficient);
        coefficient = FixedPrimeCurve.COEFFICIENT_B;
        b = new PrimeFieldElement(coefficient);
        order = new BigInteger(1, HexStrings.decode("1000000000000000000000000000000014DEF9DEA2F79CD65812631A5CF5D3ED"));
        // The cofactor is 8, so the full group has eight times the order of the subgroup set
        // above.
        cofactor = BigInteger.valueOf(8L);
        // This must match supportsCoordinateSystem, which accepts only system 4.
        coordinateSystem = 4;
    }
    
    @Override
    public final int getFieldSize()
    {
        return prime.bitLength();
    }
    
    @Override
    public final EllipticPoint getInfinity()
    {
        return infinity;
    }
    
    @Override
    public final EllipticCurve cloneCurve()
    {
        // Each clone has its own infinity point rather than sharing this instance's.
        return new FixedPrimeCurve();
    }
    
    @Override
    public final FieldElement randomFieldElement(SecureRandom random)
    {
        // Eight 32-bit words hold 256 random bits.
        int[] words = new int[8];
        FieldArithmetic.random(random, words);
        return new PrimeFieldElement(words);
    }
    
    @Override
    public final FieldElement fromBigInteger(BigInteger value)
    {
        return new PrimeFieldElement(value);
    }
    
    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystemId)
    {
        return coordinateSystemId == 4;
    }
    
    @Override
    public final EllipticPoint createRawPoint(FieldElement x, FieldElement y)
    {
        return new FixedCurvePoint(this, x, y);
    }
}
