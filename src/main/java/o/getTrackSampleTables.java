/*
 * Represents an element of the field bounded by MODULUS for BouncyCastle elliptic-curve
 * arithmetic, stored as eight 32-bit int limbs. Each arithmetic method reads the limbs, runs a
 * static routine from processFtypAtom that writes into a fresh eight-int array, and wraps that
 * array in a new instance, so callers never share a result array with an operand. The BigInteger
 * constructor is the checked entry point, while the int[] constructor keeps whatever array it is
 * given. MediaBrowserCompat$MediaItem builds a candidate through a long fixed chain of helper
 * calls and returns it only after checking it against the input.
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class getTrackSampleTables extends ECFieldElement.AbstractFp {
    /**
     * Upper bound for accepted values: the BigInteger constructor rejects anything at or above it,
     * and its bit length is reported as the field size.
     */
    public static final BigInteger MODULUS = setCheckingAdtsHeaderState.RemoteActionCompatParcelizer(processFtypAtom.value);
    /**
     * Fixed eight-limb value that MediaBrowserCompat$MediaItem combines with its first candidate
     * when that candidate fails its check, giving a second candidate to test.
     */
    private static final int[] CONSTANTS = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713,
            1338105611, 730014848};
    /**
     * Every method indexes 0 through 7 without bounds checks, so each instance must hold exactly
     * eight limbs.
     */
    protected int[] limbs;

    /**
     * All limbs start at zero, so the all-zero test on this instance returns true.
     */
    public getTrackSampleTables() {
        this.limbs = new int[8];
    }

    /**
     * Accepts only 0 <= x < MODULUS; null, negative or too-large input throws
     * IllegalArgumentException before any conversion.
     */
    public getTrackSampleTables(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }

        this.limbs = processFtypAtom.SuppressLint(x);
    }

    /**
     * Keeps the given array itself, not a copy, so the caller must hand over a fresh eight-int
     * array and not touch it afterwards; every method here passes its own new z.
     */
    protected getTrackSampleTables(int[] x) {
        this.limbs = x;
    }

    @Override
    public final BigInteger MediaDescriptionCompat$1() {
        return setCheckingAdtsHeaderState.RemoteActionCompatParcelizer(this.limbs);
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        // Depends only on MODULUS, so it is the same for every instance.
        return MODULUS.bitLength();
    }

    @Override
    public final ECFieldElement read(ECFieldElement x) {
        // The cast below throws ClassCastException if x is another ECFieldElement implementation;
        // every two-operand method here has the same rule.
        int[] z = new int[8];
        processFtypAtom.RemoteActionCompatParcelizer(this.limbs, ((getTrackSampleTables) x).limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final ECFieldElement value() {
        int[] z = new int[8];
        processFtypAtom.value(this.limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final ECFieldElement value(ECFieldElement x) {
        // Two steps: a one-operand helper first turns x's limbs into z, then z is combined with
        // this element's limbs, with z serving as both input and output.
        int[] z = new int[8];
        processFtypAtom.RemoteActionCompatParcelizer(((getTrackSampleTables) x).limbs, z);
        processFtypAtom.value(z, this.limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final ECFieldElement SuppressLint() {
        int[] z = new int[8];
        processFtypAtom.RemoteActionCompatParcelizer(this.limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final ECFieldElement SuppressLint(ECFieldElement x) {
        int[] z = new int[8];
        processFtypAtom.TargetApi(this.limbs, ((getTrackSampleTables) x).limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final ECFieldElement MediaBrowserCompat$ItemReceiver() {
        int[] z = new int[8];
        processFtypAtom.read(this.limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final ECFieldElement RemoteActionCompatParcelizer(ECFieldElement x) {
        int[] z = new int[8];
        processFtypAtom.value(this.limbs, ((getTrackSampleTables) x).limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final ECFieldElement write() {
        int[] z = new int[8];
        processFtypAtom.SuppressLint(this.limbs, z);
        return new getTrackSampleTables(z);
    }

    @Override
    public final int hashCode() {
        // Mixes MODULUS's hash with the hash of all eight limbs, so elements that equals treats as
        // equal also hash alike.
        return MODULUS.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(this.limbs, 0, 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof getTrackSampleTables)) {
            return false;
        }

        getTrackSampleTables other = (getTrackSampleTables) obj;

        int[] i = this.limbs;
        int[] j = other.limbs;

        // Scans from the top limb down and stops at the first mismatch.
        for (int k = 7; k >= 0; k--) {
            if (i[k] != j[k]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        // True only when all eight limbs are zero; the first nonzero limb ends the scan.
        int[] i = this.limbs;

        for (int j = 0; j < 8; j++) {
            if (i[j] != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean TargetApi() {
        return setCheckingAdtsHeaderState.value(this.limbs);
    }

    @Override
    public final boolean IconCompatParcelizer() {
        // Tests the lowest bit of limbs[0]; for example, limbs[0] = 6 gives false and 7 gives
        // true.
        return (limbs[0] & 1) == 1;
    }

    /**
     * Returns this, a computed candidate, or null when no candidate passes the check.
     */
    @Override
    public final ECFieldElement MediaBrowserCompat$MediaItem() {
        int[] i = this.limbs;

        boolean isEqual = true;

        for (int k = 0; k < 8; k++) {
            if (i[k] != 0) {
                isEqual = false;
                break;
            }
        }
        // Zero, and any value for which setCheckingAdtsHeaderState.value holds, are returned
        // unchanged with no computation.
        if (!isEqual && !setCheckingAdtsHeaderState.value(i)) {
            int[] a0 = new int[8];
            int[] a1 = new int[8];
            int[] a2 = new int[8];
            processFtypAtom.SuppressLint(i, a0);
            processFtypAtom.value(a0, i, a0);
            processFtypAtom.SuppressLint(a0, a0);
            processFtypAtom.value(a0, i, a0);
            processFtypAtom.SuppressLint(a0, a1);
            processFtypAtom.value(a1, i, a1);
            // The numbers 3, 4, 4, 15, 30, 60, 11 and 120 are repeat counts for the three-argument
            // helper; order matters because each step reads what earlier steps wrote into the
            // reused scratch arrays a0, a1 and a2.
            processFtypAtom.RemoteActionCompatParcelizer(a1, 0x3, a2);
            processFtypAtom.value(a2, a0, a2);
            processFtypAtom.RemoteActionCompatParcelizer(a2, 0x4, a0);
            processFtypAtom.value(a0, a1, a0);
            processFtypAtom.RemoteActionCompatParcelizer(a0, 0x4, a2);
            processFtypAtom.value(a2, a1, a2);
            processFtypAtom.RemoteActionCompatParcelizer(a2, 0xf, a1);
            processFtypAtom.value(a1, a2, a1);
            processFtypAtom.RemoteActionCompatParcelizer(a1, 0x1e, a2);
            processFtypAtom.value(a2, a1, a2);
            processFtypAtom.RemoteActionCompatParcelizer(a2, 0x3c, a1);
            processFtypAtom.value(a1, a2, a1);
            processFtypAtom.RemoteActionCompatParcelizer(a1, 0xb, a2);
            processFtypAtom.value(a2, a0, a2);
            processFtypAtom.RemoteActionCompatParcelizer(a2, 0x78, a0);
            processFtypAtom.value(a0, a1, a0);
            // a0 now holds the first candidate, and a1 receives the one-argument SuppressLint
            // result of it, which is compared with the input below.
            processFtypAtom.SuppressLint(a0, a0);
            processFtypAtom.SuppressLint(a0, a1);

            int j = 7;

            while (true) {
                if (j < 0) {
                    isEqual = true;
                    break;
                }

                if (i[j] != a1[j]) {
                    isEqual = false;
                    break;
                }

                --j;
            }

            if (isEqual) {
                return new getTrackSampleTables(a0);
            }

            // The first candidate failed, so combining it with CONSTANTS gives a second candidate,
            // which is checked the same way.
            processFtypAtom.value(a0, CONSTANTS, a0);
            processFtypAtom.SuppressLint(a0, a1);

            isEqual = true;

            for (int k = 7; k >= 0; k--) {
                if (i[k] != a1[k]) {
                    isEqual = false;
                    break;
                }
            }

            // null means neither candidate reproduced the input limbs.
            return isEqual ? new getTrackSampleTables(a0) : null;
        } else {
            return this;
        }
    }
}
