/*
 * Implements an element of the prime field used by SecP224K1Curve as seven 32-bit int limbs. Every
 * arithmetic method allocates a fresh seven-int result, delegates the limb work to
 * TrackSampleTable helpers and wraps the result in a new element, so the operands are not changed.
 * Binary operations cast their argument to this class. The square root runs a fixed chain of
 * helper calls and checks the candidate against the input, and the BigInteger constructor rejects
 * values outside the field.
 */
package app;

import java.math.BigInteger;

import o.TrackSampleTable;
import o.WavHeaderReader$ChunkHeader;
import o.parseId3Header;
import org.bouncycastle.math.ec.ECFieldElement;

public final class SecP224K1FieldElement extends ECFieldElement.AbstractFp {
    /**
     * Parsed as an unsigned big integer; it is the exclusive upper bound checked by the BigInteger
     * constructor.
     */
    public static final BigInteger MODULUS = new BigInteger(1, WavHeaderReader$ChunkHeader.SuppressLint("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFE56D"));
    // second factor tried when the first square-root candidate fails
    private static final int[] SQRT_ADJUSTMENT = new int[]{868209154, -587542221, 579297866, -1014948952, -1470801668, 514782679, -1897982644};
    /**
     * Holds 224 bits in seven 32-bit ints; limb 0 carries the bit tested by
     * IconCompatParcelizer().
     */
    protected int[] value;

    /**
     * A new int array is all zeros, so this is the zero element.
     */
    public SecP224K1FieldElement() {
        this.value = new int[7];
    }

    public final ECFieldElement read(ECFieldElement m) {
        int[] result = new int[7];
        // The cast makes any other ECFieldElement type throw ClassCastException.
        TrackSampleTable.RemoteActionCompatParcelizer(this.value, ((SecP224K1FieldElement) m).value, result);
        return new SecP224K1FieldElement(result);
    }

    public final ECFieldElement value() {
        int[] result = new int[7];
        TrackSampleTable.SuppressLint(this.value, result);
        return new SecP224K1FieldElement(result);
    }

    public final ECFieldElement value(ECFieldElement m) {
        int[] result = new int[7];
        // Applies the one-operand read helper to the argument first, then combines the result with
        // this element in the same array, so the helpers must allow output to alias an input.
        TrackSampleTable.read(((SecP224K1FieldElement) m).value, result);
        TrackSampleTable.TargetApi(result, this.value, result);
        return new SecP224K1FieldElement(result);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SecP224K1FieldElement)) {
            return false;
        } else {
            SecP224K1FieldElement element = (SecP224K1FieldElement) other;
            int[] thisVal = this.value;
            int[] otherVal = element.value;

            // Compares raw limbs from the top limb down and stops at the first difference; only
            // another SecP224K1FieldElement can be equal.
            for (int i = 6; i >= 0; --i) {
                if (thisVal[i] != otherVal[i]) {
                    return false;
                }
            }

            return true;
        }
    }

    public final ECFieldElement SuppressLint() {
        int[] result = new int[7];
        TrackSampleTable.read(this.value, result);
        return new SecP224K1FieldElement(result);
    }

    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        int[] limbs = this.value;

        // True only when all seven limbs are zero.
        for (int i = 0; i < 7; ++i) {
            if (limbs[i] != 0) {
                return false;
            }
        }

        return true;
    }

    public final ECFieldElement RemoteActionCompatParcelizer(ECFieldElement m) {
        int[] result = new int[7];
        TrackSampleTable.TargetApi(this.value, ((SecP224K1FieldElement) m).value, result);
        return new SecP224K1FieldElement(result);
    }

    public final ECFieldElement MediaBrowserCompat$ItemReceiver() {
        int[] result = new int[7];
        TrackSampleTable.value(this.value, result);
        return new SecP224K1FieldElement(result);
    }

    // returns an element whose square is this one, or null if there is none
    public final ECFieldElement MediaBrowserCompat$MediaItem() {
        // Scans for a nonzero limb; zero, and any input for which parseId3Header.SuppressLint is
        // true (the test TargetApi() exposes), are returned as the same instance, unchanged.
        int[] x1 = this.value;
        boolean isZero;
        int index = 0;

        while (true) {
            if (index >= 7) {
                isZero = true;
                break;
            }

            if (x1[index] != 0) {
                isZero = false;
                break;
            }

            ++index;
        }

        if (!isZero && !parseId3Header.SuppressLint(x1)) {
            // A fixed sequence of the three-argument TargetApi helper and the repeated helper
            // SuppressLint(in, count, out) builds the candidate in t3; t1 to t5 are scratch arrays
            // reused between steps.
            int[] t1 = new int[7];
            TrackSampleTable.RemoteActionCompatParcelizer(x1, t1);
            TrackSampleTable.TargetApi(t1, x1, t1);
            TrackSampleTable.RemoteActionCompatParcelizer(t1, t1);
            TrackSampleTable.TargetApi(t1, x1, t1);
            int[] t2 = new int[7];
            TrackSampleTable.RemoteActionCompatParcelizer(t1, t2);
            TrackSampleTable.TargetApi(t2, x1, t2);
            int[] t3 = new int[7];
            TrackSampleTable.SuppressLint(t2, 4, t3);
            TrackSampleTable.TargetApi(t3, t2, t3);
            int[] t4 = new int[7];
            TrackSampleTable.SuppressLint(t3, 3, t4);
            TrackSampleTable.TargetApi(t4, t1, t4);
            TrackSampleTable.SuppressLint(t4, 8, t4);
            TrackSampleTable.TargetApi(t4, t3, t4);
            TrackSampleTable.SuppressLint(t4, 4, t3);
            TrackSampleTable.TargetApi(t3, t2, t3);
            TrackSampleTable.SuppressLint(t3, 19, t2);
            TrackSampleTable.TargetApi(t2, t4, t2);
            int[] t5 = new int[7];
            TrackSampleTable.SuppressLint(t2, 42, t5);
            TrackSampleTable.TargetApi(t5, t2, t5);
            TrackSampleTable.SuppressLint(t5, 23, t2);
            TrackSampleTable.TargetApi(t2, t3, t2);
            TrackSampleTable.SuppressLint(t2, 84, t3);
            TrackSampleTable.TargetApi(t3, t5, t3);
            TrackSampleTable.SuppressLint(t3, 20, t3);
            TrackSampleTable.TargetApi(t3, t4, t3);
            TrackSampleTable.SuppressLint(t3, 3, t3);
            TrackSampleTable.TargetApi(t3, x1, t3);
            TrackSampleTable.SuppressLint(t3, 2, t3);
            TrackSampleTable.TargetApi(t3, x1, t3);
            TrackSampleTable.SuppressLint(t3, 4, t3);
            TrackSampleTable.TargetApi(t3, t1, t3);
            TrackSampleTable.RemoteActionCompatParcelizer(t3, t3);
            // The candidate is passed through the two-argument RemoteActionCompatParcelizer into
            // t5, and t5 must equal the input limb for limb before t3 is returned.
            TrackSampleTable.RemoteActionCompatParcelizer(t3, t5);

            boolean firstMatches;
            int i = 6;
            while (true) {
                if (i < 0) {
                    firstMatches = true;
                    break;
                }

                if (x1[i] != t5[i]) {
                    firstMatches = false;
                    break;
                }

                --i;
            }

            if (firstMatches) {
                return new SecP224K1FieldElement(t3);
            }

            // When the first candidate fails it is combined with the fixed adjustment and tested
            // the same way; a second failure returns null, meaning no root exists.
            TrackSampleTable.TargetApi(t3, SQRT_ADJUSTMENT, t3);
            TrackSampleTable.RemoteActionCompatParcelizer(t3, t5);

            boolean secondMatches = false;
            int j = 6;
            while (true) {
                if (j < 0) {
                    secondMatches = true;
                    break;
                }

                if (x1[j] != t5[j]) {
                    break;
                }

                --j;
            }

            // t3 is a fresh array, so wrapping it without copying shares it with no other element.
            return secondMatches ? new SecP224K1FieldElement(t3) : null;
        } else {
            return this;
        }
    }

    public final ECFieldElement write() {
        int[] result = new int[7];
        TrackSampleTable.RemoteActionCompatParcelizer(this.value, result);
        return new SecP224K1FieldElement(result);
    }

    public final ECFieldElement SuppressLint(ECFieldElement m) {
        int[] result = new int[7];
        TrackSampleTable.read(this.value, ((SecP224K1FieldElement) m).value, result);
        return new SecP224K1FieldElement(result);
    }

    public final boolean IconCompatParcelizer() {
        // True when the lowest bit of limb 0 is set.
        return (this.value[0] & 1) == 1;
    }

    public SecP224K1FieldElement(BigInteger x) {
        // The range check allows 0 to MODULUS minus 1; MODULUS itself, any negative value or null
        // throws IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        } else {
            this.value = TrackSampleTable.TargetApi(x);
        }
    }

    /**
     * Keeps the given array without copying, so the caller must not change it later; each caller
     * in this class passes a newly created array.
     */
    protected SecP224K1FieldElement(int[] x) {
        this.value = x;
    }

    public final BigInteger MediaDescriptionCompat$1() {
        // Converts the limbs back to a BigInteger through parseId3Header.
        return parseId3Header.value(this.value);
    }

    public final int RemoteActionCompatParcelizer() {
        return MODULUS.bitLength();
    }

    public final boolean TargetApi() {
        return parseId3Header.SuppressLint(this.value);
    }

    public final int hashCode() {
        // Mixes the modulus hash with a hash of all seven limbs, so two elements that are equal by
        // their limbs get the same hash.
        return MODULUS.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(this.value, 0, 7);
    }
}
