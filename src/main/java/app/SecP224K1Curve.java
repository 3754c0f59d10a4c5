/*
 * Sets up a Koblitz-style prime curve over the 224-bit field of SecP224K1FieldElement. The
 * constructor fills the superclass curve fields: coefficients, a subgroup-size integer, a cofactor
 * and the coordinate-system id. The factory methods build field elements and points tied to this
 * curve, and each instance keeps its own point at infinity.
 */
package app;

import java.math.BigInteger;
import java.security.SecureRandom;

import o.DefaultOggSeeker;
import o.MetadataUtil;
import o.TrackSampleTable;
import o.WavHeaderReader$ChunkHeader;
import o.parseIndexAndCountAttribute;
import org.bouncycastle.math.ec.ECFieldElement;
import o.parseTextAttribute;

public final class SecP224K1Curve extends parseTextAttribute.read {
    /**
     * Shared with the field element class, so the curve's field size and element range checks use
     * the same prime.
     */
    private static BigInteger modulus = SecP224K1FieldElement.MODULUS;

    static {
        // the array is discarded; only the element's construction takes effect
        (new ECFieldElement[1])[0] = new SecP224K1FieldElement(MetadataUtil.IconCompatParcelizer);
    }

    /**
     * Built with null coordinates; SuppressLint() always returns this same object, not a new one.
     */
    private DefaultOggSeeker infinity = new DefaultOggSeeker(this, null, null);

    public SecP224K1Curve() {
        super(modulus);
        // The coefficient set to 5 and the hex value, read as an unsigned BigInteger, fix the
        // curve equation and the group size; 1 is the cofactor and 2 is the coordinate system,
        // which TargetApi(int) checks.
        super.value = new SecP224K1FieldElement(MetadataUtil.MediaBrowserCompat$ItemReceiver);
        super.TargetApi = new SecP224K1FieldElement(BigInteger.valueOf(5L));
        super.MediaBrowserCompat$CustomActionResultReceiver = new BigInteger(1, WavHeaderReader$ChunkHeader.SuppressLint("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        super.SuppressLint = BigInteger.valueOf(1L);
        super.read_3 = 2;
    }

    /**
     * Fills the seven 32-bit limbs of a new element from the random source through
     * TrackSampleTable.
     */
    public final ECFieldElement SuppressLint(SecureRandom random) {
        int[] x = new int[7];
        TrackSampleTable.RemoteActionCompatParcelizer(random, x);
        return new SecP224K1FieldElement(x);
    }

    public final parseIndexAndCountAttribute RemoteActionCompatParcelizer(ECFieldElement x, ECFieldElement y) {
        return new DefaultOggSeeker(this, x, y);
    }

    public final parseTextAttribute RemoteActionCompatParcelizer() {
        // Returns a new curve with the same constants, not a copy of this one.
        return new SecP224K1Curve();
    }

    public final parseIndexAndCountAttribute SuppressLint() {
        return this.infinity;
    }

    public final ECFieldElement SuppressLint(BigInteger x) {
        return new SecP224K1FieldElement(x);
    }

    public final int TargetApi() {
        // Equals the field element's bit length because both read the same modulus.
        return modulus.bitLength();
    }

    public final boolean TargetApi(int coord) {
        // Only coordinate-system id 2 is accepted, matching the id set in the constructor.
        return coord == 2;
    }
}
