/*
 * Represents integers modulo Q as eight 32-bit words, with values[0] holding the lowest bits as
 * testBitZero shows. Add, subtract, multiply, square, negate and doubling go to FieldOps, each
 * writing into a fresh eight-word array. Inversion goes through BigInteger.modInverse, and
 * division is multiplication by that inverse. sqrt runs a fixed square-and-multiply chain and
 * accepts the candidate only if its square equals the input.
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class P256FieldElement extends ECFieldElement.Base {
    /**
     * getFieldSize reports the bit length of this modulus, and the BigInteger constructor rejects
     * any value that is not below it; the signum 1 makes the decoded magnitude positive.
     */
    public static final BigInteger Q = new BigInteger(1,
                    HexUtil.decode("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF"));

    /**
     * Eight 32-bit words of the value, with index 0 the least significant.
     */
    protected int[] values;

    /**
     * Eight zero words, so this builds the element zero.
     */
    public P256FieldElement() {
        values = new int[8];
    }

    @Override
    public ECFieldElement add(final ECFieldElement _x) {
        final int[] x2 = new int[8];
        // Casts the argument, so a field element of any other class throws ClassCastException; the
        // other arithmetic methods cast the same way.
        FieldOps.add(values, ((P256FieldElement)_x).values, x2);
        return new P256FieldElement(x2);
    }

    @Override
    public ECFieldElement invert() {
        // modInverse throws ArithmeticException for zero, which has no inverse modulo Q.
        final int[] t = FieldOps.fromBigInteger(toBigInteger().modInverse(Q));
        return new P256FieldElement(t);
    }

    @Override
    public ECFieldElement divide(final ECFieldElement _b) {
        // The inverse is a new element, so its array can receive the product in place.
        final int[] t1 = ((P256FieldElement)_b.invert()).values;
        FieldOps.multiply(t1, values, t1);
        return new P256FieldElement(t1);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof P256FieldElement)) {
            return false;
        }

        final P256FieldElement x = (P256FieldElement)o;
        final int[] x1 = values;
        final int[] x2 = x.values;
        // Compares word by word; hashCode mixes the same words, so equal elements hash alike.
        for (int i = 7; i >= 0; i--) {
            if (x1[i] != x2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ECFieldElement negate() {
        final int[] t = new int[8];
        FieldOps.negate(values, t);
        return new P256FieldElement(t);
    }

    @Override
    public boolean isZero() {
        final int[] x = values;
        for (int i = 0; i < 8; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ECFieldElement multiply(final ECFieldElement _b) {
        final int[] r = new int[8];
        FieldOps.multiply(values, ((P256FieldElement)_b).values, r);
        return new P256FieldElement(r);
    }

    @Override
    public ECFieldElement twice() {
        final int[] t = new int[8];
        FieldOps.twice(values, t);
        return new P256FieldElement(t);
    }

    @Override
    public ECFieldElement sqrt() {
        final int[] x = values;
        int i = 0;
        // i ends as 1 only when all eight words are zero, because any nonzero word resets it to 0
        // and breaks the loop.
        for (int i1 = 0; i1 < 8; i1++) {
            if (x[i1] != 0) {
                i = 0;
                break;
            }
            else {
                i = 1;
            }
        }

        // Zero and one are their own square roots and skip the chain.
        if ((i != 0) || FieldUtil.isOne(x)) {
            return this;
        }
        final int[] y1 = new int[8];
        final int[] z2 = new int[8];
        final int[] v = new int[8];
        final int[] x2 = new int[8];

        /* Exponentiation chain; the candidate root ends up in y1 */
        FieldOps.square(x, x2);
        FieldOps.multiply(x2, x, x2);
        FieldOps.square(x2, 2, z2);
        FieldOps.multiply(z2, x2, z2);
        FieldOps.square(z2, 4, y1);
        FieldOps.multiply(y1, z2, y1);
        FieldOps.square(y1, 8, z2);
        FieldOps.multiply(z2, y1, z2);
        FieldOps.square(z2, 16, y1);
        FieldOps.multiply(y1, z2, y1);
        FieldOps.square(y1, 32, y1);
        FieldOps.multiply(y1, x, y1);
        FieldOps.square(y1, 96, y1);
        FieldOps.multiply(y1, x, y1);
        FieldOps.square(y1, 94, y1);

        /* The candidate is a root only if its square equals x */
        FieldOps.square(y1, v);

        // Scans the words from the top; a mismatch leaves i2 non-negative, which means x has no
        // square root and null is returned.
        int i2 = 7;
        while (i2 >= 0) {
            if (x[i2] != v[i2]) {
                break;
            } else {
                i2--;
            }
        }

        return i2 >= 0 ? null : new P256FieldElement(y1);
    }

    @Override
    public ECFieldElement square() {
        final int[] r = new int[8];
        FieldOps.square(values, r);
        return new P256FieldElement(r);
    }

    @Override
    public ECFieldElement subtract(final ECFieldElement _x) {
        final int[] x2 = new int[8];
        FieldOps.subtract(values, ((P256FieldElement)_x).values, x2);
        return new P256FieldElement(x2);
    }

    @Override
    public boolean testBitZero() {
        // Reads the least significant bit, for example 1 for the value 5 and 0 for the value 6.
        return (values[0] & 1) == 1;
    }

    @Override
    public int hashCode() {
        return Q.hashCode() ^ ArrayHash.hashInts(values, 8);
    }

    public P256FieldElement(final BigInteger x) {
        // Accepts only 0 ≤ x < Q; for example, Q itself or -1 throws.
        if ((x == null) || (x.signum() < 0) || (x.compareTo(Q) >= 0)) {
            throw new IllegalArgumentException("x value invalid for SecP256R1FieldElement");
        }
        values = FieldOps.fromBigInteger(x);
    }

    /**
     * Keeps the given array without copying it, so each caller here passes a freshly built one.
     */
    protected P256FieldElement(final int[] x) {
        values = x;
    }

    @Override
    public BigInteger toBigInteger() {
        return FieldUtil.toBigInteger(values);
    }

    @Override
    public int getFieldSize() {
        return Q.bitLength();
    }

    @Override
    public boolean isOne() {
        return FieldUtil.isOne(values);
    }
}
