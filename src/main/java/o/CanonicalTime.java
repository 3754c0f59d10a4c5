/*
 * Holds an encoded time whose stored bytes already act as the canonical and definite form, so both
 * conversions return the object itself. For a value ending in 'Z' (ASCII 90), adjustedBytes
 * normalizes the bytes before they are measured or written, and both encodedLength and encode call
 * it, so the reported size matches the written bytes.
 */
package o;

import java.io.IOException;

public final class CanonicalTime extends EncodedTime {
    public CanonicalTime(byte[] bytes) {
        super(bytes);
    }

    // For a time ending in 'Z', pads missing minutes and seconds with zeros
    // and drops trailing zeros of the fractional seconds.
    private byte[] adjustedBytes() {
        byte[] result = this.contents;
        if (result[result.length - 1] != 90) {
            return result;
        }
        if (!hasMinutes()) {
            // Missing minutes and seconds become '0000Z' in place of the final 'Z', which makes
            // the array four bytes longer.
            result = new byte[(this.contents.length + 4)];
            System.arraycopy(this.contents, 0, result, 0, this.contents.length - 1);
            System.arraycopy(AsciiStrings.toBytes("0000Z"), 0, result, this.contents.length - 1, 5);
            return result;
        } else if (!hasSeconds()) {
            result = new byte[(this.contents.length + 2)];
            System.arraycopy(this.contents, 0, result, 0, this.contents.length - 1);
            System.arraycopy(AsciiStrings.toBytes("00Z"), 0, result, this.contents.length - 1, 3);
            return result;
        } else if (!hasFractionalSeconds()) {
            return this.contents;
        } else {
            // The scan starts at the last digit before 'Z' and steps back over ASCII '0' bytes, so
            // contents ending '.500Z' stop at '5' and become '.5Z'.
            int length = this.contents.length - 2;
            while (length > 0 && this.contents[length] == (byte) 48) {
                length--;
            }
            byte[] trimmed;
            // If every fractional digit was zero, the scan lands on the '.' and the dot is dropped
            // too, so '.000Z' becomes just 'Z'.
            if (this.contents[length] == (byte) 46) {
                trimmed = new byte[(length + 1)];
                System.arraycopy(this.contents, 0, trimmed, 0, length);
                trimmed[length] = (byte) 90;
                return trimmed;
            }
            trimmed = new byte[(length + 2)];
            System.arraycopy(this.contents, 0, trimmed, 0, length + 1);
            trimmed[length + 1] = (byte) 90;
            return trimmed;
        }
    }

    @Override
    final int encodedLength() {
        int pos = adjustedBytes().length;
        // The size is one tag byte, plus the length-field size from encodedSize, plus the adjusted
        // content bytes.
        return (LengthEncoding.encodedSize(pos) + 1) + pos;
    }

    @Override
    final void encode(EncodingOutput output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 24, adjustedBytes());
    }

    @Override
    final EncodedObject toCanonicalForm() {
        return this;
    }

    @Override
    final EncodedObject toDefiniteForm() {
        return this;
    }
}
