/*
 * A primitive ConstantBitrateSeeker value over raw bytes, written through
 * VarintReader.SuppressLint with tag number 12. Equality and hashCode compare array contents.
 * encodedLength adds the length-field size and one byte to the content length. toString is
 * delegated to peek.value.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class parseEsdsFromParent extends ConstantBitrateSeeker {
    private final byte[] data;

    @Override // o.ConstantBitrateSeeker
    final boolean primitiveEquals(ConstantBitrateSeeker constantBitrateSeeker) {
        if (!(constantBitrateSeeker instanceof parseEsdsFromParent)) {
            return false;
        }
        return Arrays.equals(this.data, ((parseEsdsFromParent) constantBitrateSeeker).data);
    }

    @Override // o.ConstantBitrateSeeker
    public final String toString() {
        return peek.value(this.data);
    }

    parseEsdsFromParent(byte[] bytes) {
        // Stores the caller's array itself, without the copy that parseExpandableClassSize makes.
        // Later changes to that array alter this value's encoding, equality and hash code.
        this.data = bytes;
    }

    @Override // o.ConstantBitrateSeeker
    final int encodedLength() throws IOException {
        return Asn1LengthUtil.lengthSize(this.data.length) + 1 + this.data.length;
    }

    @Override // o.ConstantBitrateSeeker
    final void encode(VarintReader varintReader, boolean z) throws IOException {
        varintReader.SuppressLint(z, 12, this.data);
    }

    @Override // o.ConstantBitrateSeeker
    final boolean isConstructed() {
        return false;
    }

    @Override // o.ConstantBitrateSeeker
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.data);
    }
}
