/*
 * Builds finite fields: prime fields from a characteristic, reusing shared GF(2) and GF(3)
 * objects, and binary extension fields over GF(2) from a sorted list of polynomial exponents.
 */
package o;

import java.math.BigInteger;

public abstract class GaloisFields {
    private static FiniteField GF2 = new PrimeField(BigInteger.valueOf(2));
    private static FiniteField GF3 = new PrimeField(BigInteger.valueOf(3));

    public static FiniteField getField(BigInteger bigInteger) {
        int bitLength = bigInteger.bitLength();
        if (bigInteger.signum() <= 0 || bitLength < 2) {
            throw new IllegalArgumentException("'characteristic' must be >= 2");
        }
        // Only 2 and 3 have a bit length of 2, so only they reuse the cached fields; 5 (bit length
        // 3) gets a new PrimeField.
        if (bitLength < 3) {
            int intValue = bigInteger.intValue();
            if (intValue == 2) {
                return GF2;
            }
            if (intValue == 3) {
                return GF3;
            }
        }
        return new PrimeField(bigInteger);
    }

    /**
     * Exponents must start at 0 and strictly increase: {0, 1, 4} passes, {1, 4} fails the constant
     * check and {0, 4, 1} fails the order check.
     */
    public static PolynomialExtensionField ofPolynomial(int[] exponents) {
        if (exponents[0] != 0) {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        for (int i = 1; i < exponents.length; i++) {
            if (exponents[i] <= exponents[i - 1]) {
                throw new IllegalArgumentException("Polynomial exponents must be monotonically increasing");
            }
        }
        return new BinaryExtensionField(GF2, new ExponentPolynomial(exponents));
    }
}
