/*
 * Field element that stores a value below the modulus Q as six 32-bit words and implements the
 * ECFieldElement.AbstractFp operations by delegating the word arithmetic to helpers in
 * getSamplePresentationTime and isAdtsSyncBytes. Each operation writes into a freshly allocated
 * six-word array and returns a new element wrapping it. Binary operations cast the other operand
 * to this class, so passing another ECFieldElement type throws ClassCastException.
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public final class SecP192K1FieldElement
extends ECFieldElement.AbstractFp {
    /**
     * Modulus of the field; the BigInteger constructor checks inputs against it and
     * RemoteActionCompatParcelizer() reports its bit length.
     */
    public static final BigInteger Q = new BigInteger(1, WavHeaderReader$ChunkHeader.SuppressLint("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));
    /**
     * Six 32-bit words holding the value; equals, hashCode and the zero test read exactly indexes
     * 0 to 5.
     */
    protected int[] value;

    /**
     * Accepts only 0 <= x < Q: null, negative values and Q itself throw IllegalArgumentException,
     * and getSamplePresentationTime.TargetApi converts the accepted value to words.
     */
    public SecP192K1FieldElement(BigInteger bigInteger) {
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.compareTo(Q) < 0) {
            this.value = getSamplePresentationTime.TargetApi(bigInteger);
            return;
        }
        throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
    }

    /**
     * Six zero words, which MediaBrowserCompat$CustomActionResultReceiver reports as zero.
     */
    public SecP192K1FieldElement() {
        this.value = new int[6];
    }

    /**
     * Keeps the given array itself, so callers must not change it afterwards; the operations in
     * this class pass arrays they no longer touch.
     */
    protected SecP192K1FieldElement(int[] value) {
        this.value = value;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return Q.bitLength();
    }

    @Override
    public final ECFieldElement read(ECFieldElement other) {
        int[] result = new int[6];
        getSamplePresentationTime.value(this.value, ((SecP192K1FieldElement)other).value, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement value() {
        int[] result = new int[6];
        getSamplePresentationTime.TargetApi(this.value, result);
        return new SecP192K1FieldElement(result);
    }

    /**
     * Two steps into one buffer: a one-operand helper first turns the other value into result,
     * then a three-operand helper combines result with this value, reusing result as output.
     */
    @Override
    public final ECFieldElement value(ECFieldElement other) {
        int[] result = new int[6];
        getSamplePresentationTime.RemoteActionCompatParcelizer(((SecP192K1FieldElement)other).value, result);
        getSamplePresentationTime.RemoteActionCompatParcelizer(result, this.value, result);
        return new SecP192K1FieldElement(result);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SecP192K1FieldElement)) {
            return false;
        }
        object = (SecP192K1FieldElement)object;
        int[] words = this.value;
        int[] otherWords = ((SecP192K1FieldElement)object).value;
        // Scans words from index 5 down to 0 and stops at the first difference; matching words at
        // all six indexes give true.
        int i = 5;
        do {
            if (i < 0) return true;
            if (words[i] != otherWords[i]) return false;
            --i;
        } while (true);
    }

    public final int hashCode() {
        // XORs the modulus hash with the hash of the six words, so equal elements hash alike.
        return Q.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(this.value, 0, 6);
    }

    @Override
    public final boolean TargetApi() {
        return isAdtsSyncBytes.TargetApi(this.value);
    }

    @Override
    public final BigInteger MediaDescriptionCompat$1() {
        return isAdtsSyncBytes.RemoteActionCompatParcelizer(this.value);
    }

    @Override
    public final ECFieldElement SuppressLint() {
        int[] result = new int[6];
        getSamplePresentationTime.RemoteActionCompatParcelizer(this.value, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        // True only when all six words are 0.
        int[] words = this.value;
        for (int i = 0; i < 6; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ECFieldElement RemoteActionCompatParcelizer(ECFieldElement other) {
        int[] result = new int[6];
        getSamplePresentationTime.RemoteActionCompatParcelizer(this.value, ((SecP192K1FieldElement)other).value, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement MediaBrowserCompat$ItemReceiver() {
        int[] result = new int[6];
        getSamplePresentationTime.value(this.value, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement MediaBrowserCompat$MediaItem() {
        int[] x1 = this.value;
        boolean isZero = true;
        for (int i = 0; i < 6; i++) {
            if (x1[i] != 0) {
                isZero = false;
                break;
            }
        }
        // Zero, and any value passing the same isAdtsSyncBytes.TargetApi test that TargetApi()
        // reports, is returned as it is without running the chain.
        if (isZero || isAdtsSyncBytes.TargetApi(x1)) {
            return this;
        }
        // x2, x3, t1 and t2 are scratch buffers that the chain below reads and overwrites in
        // place; its integer arguments and the order of steps must stay exactly as written, since
        // each step reads what the previous one wrote.
        int[] x2 = new int[6];
        getSamplePresentationTime.read(x1, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, x1, x2);
        int[] x3 = new int[6];
        getSamplePresentationTime.read(x2, x3);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x3, x1, x3);
        int[] t1 = new int[6];
        getSamplePresentationTime.RemoteActionCompatParcelizer(x3, 3, t1);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t1, x3, t1);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t1, 2, t1);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t1, x2, t1);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t1, 8, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, t1, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, 3, t1);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t1, x3, t1);
        int[] t2 = new int[6];
        getSamplePresentationTime.RemoteActionCompatParcelizer(t1, 16, t2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t2, x2, t2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t2, 35, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, t2, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, 70, t2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t2, x2, t2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(t2, 19, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, t1, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, 20, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, t1, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, 4, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, x3, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, 6, x2);
        getSamplePresentationTime.RemoteActionCompatParcelizer(x2, x3, x2);
        // x3 is derived from the candidate in x2 for the check that follows; x2 itself is what
        // gets returned.
        getSamplePresentationTime.read(x2, x2);
        getSamplePresentationTime.read(x2, x3);
        // the candidate only counts when its square gives back this value
        for (int i = 5; i >= 0; i--) {
            // Any word mismatch returns null, so callers must handle a null result.
            if (x1[i] != x3[i]) {
                return null;
            }
        }
        return new SecP192K1FieldElement(x2);
    }

    @Override
    public final ECFieldElement write() {
        int[] result = new int[6];
        getSamplePresentationTime.read(this.value, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement SuppressLint(ECFieldElement other) {
        int[] result = new int[6];
        getSamplePresentationTime.read(this.value, ((SecP192K1FieldElement)other).value, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final boolean IconCompatParcelizer() {
        int[] words = this.value;
        boolean lowestBitSet = false;
        // Reads only bit 0 of the first word: words[0] = 3 gives true, words[0] = 4 gives false.
        if ((words[0] & 1) == 1) {
            lowestBitSet = true;
        }
        return lowestBitSet;
    }
}
