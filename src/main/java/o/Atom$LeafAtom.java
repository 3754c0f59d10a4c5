/*
 * Holds a primitive value as raw bytes. Equality and hash use the full byte contents, it encodes
 * as a non-constructed element with tag 18, and its text form comes from ByteStrings.toText.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class Atom$LeafAtom extends ConstantBitrateSeeker {
    private final byte[] contents;

    @Override
    final boolean primitiveEquals(ConstantBitrateSeeker other) {
        if (!(other instanceof Atom$LeafAtom)) {
            return false;
        }
        return Arrays.equals(this.contents, ((Atom$LeafAtom)other).contents);
    }

    @Override
    public final String toString() {
        return ByteStrings.toText(this.contents);
    }

    Atom$LeafAtom(byte[] contents) {
        super();
        this.contents = contents;
    }

    @Override
    final int encodedLength() {
        // One tag byte, then the length-field size, then the contents; for example, 5 content
        // bytes give 1 + lengthSize(5) + 5.
        return 1 + Asn1LengthUtil.lengthSize(this.contents.length) + this.contents.length;
    }

    @Override
    final void encode(VarintReader output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 18, this.contents);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCodeOf(this.contents);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }
}
