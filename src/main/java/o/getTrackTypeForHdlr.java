/*
 * Wraps a byte array as a primitive ASN.1-style value. It computes its encoded size, writes itself
 * through VarintReader with tag number 19, and hashes and compares by array content. The array is
 * stored as passed, not copied, so its owner must not change it after construction.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class getTrackTypeForHdlr extends ConstantBitrateSeeker {
    private final byte[] bytes;

    @Override
    public final String toString() {
        return peek.read(this.bytes);
    }

    getTrackTypeForHdlr(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    final int encodedLength() {
        // One tag byte, plus the size of the length field, plus the content; for 5 bytes with a
        // one-byte length field that is 1 + 1 + 5 = 7.
        return Asn1LengthUtil.lengthSize(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    final void encode(VarintReader varintReader, boolean flag) throws IOException {
        // The flag is forwarded unchanged, together with tag 19 and the raw bytes.
        varintReader.SuppressLint(flag, 19, this.bytes);
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final boolean primitiveEquals(ConstantBitrateSeeker constantBitrateSeeker) {
        // Only another instance of this class can match, and equality is then by byte content,
        // consistent with hashCode.
        if (!(constantBitrateSeeker instanceof getTrackTypeForHdlr)) {
            return false;
        }
        getTrackTypeForHdlr other = (getTrackTypeForHdlr) constantBitrateSeeker;
        return Arrays.equals(this.bytes, other.bytes);
    }
}
