/*
 * A primitive ConstantBitrateSeeker value over a copied byte array, written through
 * VarintReader.SuppressLint with tag number 21. Equality and hashCode compare array contents, so
 * two instances built from equal arrays are equal. encodedLength adds the length-field size and
 * one byte to the content length.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class parseExpandableClassSize extends ConstantBitrateSeeker {
    private final byte[] data;

    @Override // o.ConstantBitrateSeeker
    final boolean primitiveEquals(ConstantBitrateSeeker constantBitrateSeeker) {
        if (!(constantBitrateSeeker instanceof parseExpandableClassSize)) {
            return false;
        }
        return Arrays.equals(this.data, ((parseExpandableClassSize) constantBitrateSeeker).data);
    }

    public parseExpandableClassSize(byte[] bytes) {
        // The stored array is a copy of bytes (null stays null).
        this.data = org.bouncycastle.util.Arrays.clone(bytes);
    }

    @Override // o.ConstantBitrateSeeker
    final int encodedLength() {
        // If the constructor kept a null array, this dereference throws NullPointerException,
        // while the Arrays.equals and Arrays.hashCode calls accept null.
        return Asn1LengthUtil.lengthSize(this.data.length) + 1 + this.data.length;
    }

    @Override // o.ConstantBitrateSeeker
    final void encode(VarintReader varintReader, boolean z) throws IOException {
        varintReader.SuppressLint(z, 21, this.data);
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
