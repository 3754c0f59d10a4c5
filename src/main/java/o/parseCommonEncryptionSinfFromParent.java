/*
 * Holds a private copy of a byte array as a primitive ConstantBitrateSeeker value. Equality and
 * hashCode compare array contents. encode writes the bytes through VarintReader.SuppressLint with
 * tag number 28. toString renders the bytes returned by write() as '#' followed by uppercase hex
 * digits.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class parseCommonEncryptionSinfFromParent extends ConstantBitrateSeeker {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private final byte[] bytes;

    @Override // o.ConstantBitrateSeeker
    final boolean primitiveEquals(ConstantBitrateSeeker constantBitrateSeeker) {
        if (!(constantBitrateSeeker instanceof parseCommonEncryptionSinfFromParent)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((parseCommonEncryptionSinfFromParent) constantBitrateSeeker).bytes);
    }

    public parseCommonEncryptionSinfFromParent(byte[] data) {
        // Copying keeps later changes to the caller's array out of this value and out of its hash
        // code.
        this.bytes = org.bouncycastle.util.Arrays.clone(data);
    }

    private String toHexString() {
        byte[] encoded;
        StringBuffer stringBuffer = new StringBuffer("#");
        try {
            encoded = write();
        } catch (IOException unused) {
            // toString declares no checked exceptions, so an IOException from write() is rethrown
            // as readUnsignedVarint.
            throw new readUnsignedVarint("internal error encoding UniversalString");
        }
        for (int i = 0; i != encoded.length; i++) {
            char[] digits = HEX_DIGITS;
            // encoded[i] is sign-extended to int, so the & 15 after the shift keeps only the high
            // nibble. For the byte 0xA7 (-89), the two lookups give 'A' and then '7'.
            stringBuffer.append(digits[(encoded[i] >>> 4) & 15]);
            stringBuffer.append(digits[encoded[i] & 15]);
        }
        return stringBuffer.toString();
    }

    @Override // o.ConstantBitrateSeeker
    final int encodedLength() {
        // The result is lengthSize(length), plus one, plus the content length.
        return Asn1LengthUtil.lengthSize(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override // o.ConstantBitrateSeeker
    final void encode(VarintReader varintReader, boolean z) throws IOException {
        varintReader.SuppressLint(z, 28, this.bytes);
    }

    @Override // o.ConstantBitrateSeeker
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.bytes);
    }

    @Override // o.ConstantBitrateSeeker
    public final String toString() {
        return toHexString();
    }

    @Override // o.ConstantBitrateSeeker
    final boolean isConstructed() {
        return false;
    }
}
