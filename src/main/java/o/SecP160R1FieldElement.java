/*
 * Represents an element of the prime field modulo Q as five int limbs, for Bouncy Castle's
 * elliptic-curve arithmetic. Each arithmetic method allocates a fresh five-limb array, has a
 * static SecP160R1Field routine fill it from this element's limbs (and the other operand's), and
 * wraps it in a new element, so operands are never modified. Binary methods cast the other operand
 * directly, so it must be an element of this class. Equality, zero and one tests compare the
 * stored limbs one by one.
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class SecP160R1FieldElement extends ECFieldElement.AbstractFp {
    /**
     * Field modulus. The public constructor accepts only values from 0 to Q minus 1, and
     * getFieldSize reports its bit length.
     */
    public static final BigInteger Q = new BigInteger(1,
            HexUtils.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF7FFFFFFF"));
    /**
     * Five 32-bit limbs, 160 bits in all. isOne treats limbs[0] as the lowest word, so the value 1
     * is {1,0,0,0,0}.
     */
    protected int[] limbs;

    public SecP160R1FieldElement() {
        // A new int array is all zeros, so this element starts as zero.
        this.limbs = new int[5];
    }

    public SecP160R1FieldElement(BigInteger value) {
        // Null, negative or too-large input is rejected: Q itself fails the compareTo(Q) >= 0
        // test, while Q minus 1 is accepted.
        if (value == null || 
                value.signum() < 0 || value.compareTo(Q) >= 0) {
            throw new IllegalArgumentException(
                "x value invalid for SecP160R1FieldElement");
        }
        this.limbs = SecP160R1Field.fromBigInteger(value);
    }

    /**
     * Keeps the given array itself rather than a copy, so callers must pass a fresh array, as
     * every method in this class does.
     */
    protected SecP160R1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final ECFieldElement read(ECFieldElement other) {
        int[] result = new int[5];
        SecP160R1Field.TargetApi(limbs, ((SecP160R1FieldElement) other).limbs, result);
        return new SecP160R1FieldElement(result);
    }

    @Override
    public final ECFieldElement value() {
        int[] result = new int[5];
        SecP160R1Field.value(limbs, result);
        return new SecP160R1FieldElement(result);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        int[] result = new int[5];
        SecP160R1Field.invert(((SecP160R1FieldElement) other).limbs, result);
        SecP160R1Field.multiply(result, limbs, result);
        return new SecP160R1FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP160R1FieldElement)) {
            return false;
        }
        SecP160R1FieldElement element = (SecP160R1FieldElement) obj;
        int[] own = limbs;
        int[] theirs = element.limbs;
        // Checks from the highest limb down, and the first differing limb returns false.
        for (int i = 4; i >= 0; i--) {
            if (own[i] != theirs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return Q.bitLength();
    }

    @Override
    public final int hashCode() {
        // Combines Q's hash with the hash of the five limbs, so equal limb arrays give equal
        // hashes, matching equals.
        return Q.hashCode() ^ IntArrays.hashCode(limbs, 5);
    }

    @Override
    public final ECFieldElement invert() {
        int[] result = new int[5];
        SecP160R1Field.invert(limbs, result);
        return new SecP160R1FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        int[] own = limbs;
        // Only the limbs {1,0,0,0,0} count as one.
        if (own[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (own[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        int[] own = limbs;
        for (int i = 0; i < 5; i++) {
            if (own[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        int[] result = new int[5];
        SecP160R1Field.multiply(limbs, ((SecP160R1FieldElement) other).limbs, result);
        return new SecP160R1FieldElement(result);
    }

    @Override
    public final ECFieldElement MediaBrowserCompat$ItemReceiver() {
        int[] result = new int[5];
        SecP160R1Field.TargetApi(limbs, result);
        return new SecP160R1FieldElement(result);
    }

    // Square root by exponentiation; zero and one return themselves, a non-residue returns null.
    @Override
    public final ECFieldElement sqrt() {
        int[] x1 = limbs;
        int matches = 0;
        int index = 0;
        int allZero;
        // allZero becomes 1 only when all five limbs are 0; in that case the method skips to the
        // end and returns this.
        while (true) {
            if (index >= 5) {
                allZero = 1;
                break;
            }
            if (x1[index] != 0) {
                allZero = 0;
                break;
            }
            index++;
        }
        if (allZero == 0) {
            int equalsOne;
            // The labelled block sets equalsOne to 1 only for the limbs {1,0,0,0,0}; the value one
            // also returns this.
            checkOne: {
                if (x1[0] == 1) {
                    int i = 1;
                    while (true) {
                        if (i >= 5) {
                            equalsOne = 1;
                            break checkOne;
                        }
                        if (x1[i] != 0) {
                            break;
                        }
                        i++;
                    }
                }
                equalsOne = 0;
            }
            if (equalsOne == 0) {
                // Each squareN by k, followed by a multiply by the previous value, turns x^(2^k -
                // 1) into x^(2^(2k) - 1). The chain runs t1 = x^3, t2 = x^15, then x^255 and so
                // on, up to x^(2^128 - 1) in t1.
                int[] t1 = new int[5];
                SecP160R1Field.square(x1, t1);
                SecP160R1Field.multiply(t1, x1, t1);
                int[] t2 = new int[5];
                SecP160R1Field.squareN(t1, 2, t2);
                SecP160R1Field.multiply(t2, t1, t2);
                int i = 4;
                SecP160R1Field.squareN(t2, 4, t1);
                SecP160R1Field.multiply(t1, t2, t1);
                SecP160R1Field.squareN(t1, 8, t2);
                SecP160R1Field.multiply(t2, t1, t2);
                SecP160R1Field.squareN(t2, 16, t1);
                SecP160R1Field.multiply(t1, t2, t1);
                SecP160R1Field.squareN(t1, 32, t2);
                SecP160R1Field.multiply(t2, t1, t2);
                SecP160R1Field.squareN(t2, 64, t1);
                SecP160R1Field.multiply(t1, t2, t1);
                // One more squaring and a multiply by x give x^(2^129 - 1) in t2. Then 29
                // squarings give the candidate root x^((2^129 - 1) * 2^29).
                SecP160R1Field.square(t1, t2);
                SecP160R1Field.multiply(t2, x1, t2);
                SecP160R1Field.squareN(t2, 29, t2);
                // Squares the candidate into t1 and compares it with x from limb 4 down to 0,
                // using the i set to 4 above. Only a full match sets matches; any mismatch returns
                // null.
                SecP160R1Field.square(t2, t1);
                while (true) {
                    if (i >= 0) {
                        if (x1[i] == t1[i]) {
                            i--;
                            continue;
                        }
                    } else {
                        matches = 1;
                    }
                    return matches != 0 ? new SecP160R1FieldElement(t2) : null;
                }
            }
        }
        return this;
    }

    @Override
    public final ECFieldElement square() {
        int[] result = new int[5];
        SecP160R1Field.square(this.limbs, result);
        return new SecP160R1FieldElement(result);
    }

    @Override
    public final ECFieldElement SuppressLint(ECFieldElement other) {
        int[] result = new int[5];
        SecP160R1Field.read(this.limbs, ((SecP160R1FieldElement) other).limbs, result);
        return new SecP160R1FieldElement(result);
    }

    @Override
    public final boolean testBitZero() {
        // Tests the lowest bit of the lowest limb: limbs[0] = 6 gives false, 7 gives true.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat160Converter.toBigInteger(this.limbs);
    }
}
