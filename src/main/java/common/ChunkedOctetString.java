/*
 * Represents an octet string that is always encoded in constructed form with indefinite length: an
 * optional tag byte 36, a length byte 128, a run of primitive segments, then two zero bytes. When
 * built from raw bytes, samples is null and both encoders slice octets into 1000-byte pieces
 * through ChunkedOctetString$2. When built from an array of parts, the parts are concatenated into
 * octets, but encoding walks the original parts through ChunkedOctetString$5, so segment
 * boundaries follow the caller's split.
 */
package common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;

public final class ChunkedOctetString extends OctetString {
    final OctetString[] samples;
    final int chunkSize;

    /**
     * Joins each part's octets in array order; a null array or a null element ends in
     * NullPointerException before any bytes are returned.
     */
    private static byte[] toBytes(OctetString[] parts) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 0;
        while (i != parts.length) {
            try {
                byteArrayOutputStream.write(parts[i].octets);
                i++;
            } catch (IOException e) {
                StringBuilder stringBuilder = new StringBuilder("exception converting octets ");
                stringBuilder.append(e.toString());
                throw new IllegalArgumentException(stringBuilder.toString());
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    public ChunkedOctetString(byte[] bytes) {
        this(bytes, (byte) 0);
    }

    private ChunkedOctetString(byte[] bytes, byte b) {
        this(bytes, null, 1000);
    }

    /**
     * The length argument is not read: chunkSize is 1000 on every constructor path.
     */
    private ChunkedOctetString(byte[] bytes, OctetString[] parts, int length) {
        super(bytes);
        this.samples = parts;
        this.chunkSize = 1000;
    }

    public ChunkedOctetString(OctetString[] parts) {
        this(parts, (byte) 0);
    }

    private ChunkedOctetString(OctetString[] parts, byte b) {
        this(toBytes(parts), parts, 1000);
    }

    @Override
    final boolean isConstructed() {
        return true;
    }

    @Override
    final void encode(EncodingStream encodingStream, boolean withTag) throws IOException {
        Enumeration enumeration;
        // Picks the enumerator by how the object was built, so a parts-built value keeps its own
        // segment sizes instead of being re-sliced.
        if (this.samples == null) {
            enumeration = new ChunkedOctetString$2(this);
        } else {
            enumeration = new ChunkedOctetString$5(this);
        }
        if (withTag) {
            encodingStream.out.write(36);
        }
        // indefinite length, closed by two zero bytes below
        encodingStream.out.write(128);
        while (enumeration.hasMoreElements()) {
            encodingStream.writePrimitive(((Encodable) enumeration.nextElement()).toPrimitive(), true);
        }
        encodingStream.out.write(0);
        encodingStream.out.write(0);
    }

    @Override
    final int encodedLength() throws IOException {
        Enumeration enumeration;
        if (this.samples == null) {
            enumeration = new ChunkedOctetString$2(this);
        } else {
            enumeration = new ChunkedOctetString$5(this);
        }
        int i = 0;
        while (enumeration.hasMoreElements()) {
            i += ((Encodable) enumeration.nextElement()).toPrimitive().encodedLength();
        }
        // The first two bytes count the tag byte and the 128 length marker, and the second two
        // count the closing zero pair; this total assumes the tag is written.
        i += 2;
        return i + 2;
    }
}
