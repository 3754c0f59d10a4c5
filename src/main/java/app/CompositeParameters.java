/*
 * Encodes and decodes a parameter set made of one int followed by a NestedParameters payload.
 * parse accepts an existing instance, a DataInputStream, a byte array or any other InputStream,
 * and loops to turn each input into the next form: a plain stream is drained into bytes, the bytes
 * are wrapped in a DataInputStream, and that stream is then read directly. write emits the int
 * first and then the nested bytes, the same order in which parse reads them.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CompositeParameters extends EncodedParameters {
    public final int value;
    public final NestedParameters nested;

    public static CompositeParameters parse(Object obj) throws IOException {
        Object source = obj;
        DataInputStream dataInputStream = null;
        // Only the plain InputStream branch continues the loop: it replaces source with the bytes
        // it read, and the next pass handles them as a byte array.
        while (true) {
            if (source instanceof CompositeParameters) {
                return (CompositeParameters) source;
            }
            if (source instanceof DataInputStream) {
                DataInputStream stream = (DataInputStream) source;
                // The int is read before NestedParameters.parse gets the same stream, so the
                // nested part starts right after the 4-byte value.
                return new CompositeParameters(stream.readInt(), NestedParameters.parse(source));
            } else if (source instanceof byte[]) {
                try {
                    dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                    return parse(dataInputStream);
                } finally {
                    if (dataInputStream != null) {
                        dataInputStream.close();
                    }
                }
            } else {
                // Anything else, including null, fails here with IllegalArgumentException.
                if (!(source instanceof InputStream)) {
                    throw new IllegalArgumentException("cannot parse " + source);
                }
                InputStream inputStream = (InputStream) source;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                while (true) {
                    // Reads up to 4096 bytes per call until read returns -1; a 10000-byte stream
                    // arrives as chunks of 4096, 4096 and 1808 bytes.
                    int read = inputStream.read(chunk, 0, 4096);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(chunk, 0, read);
                }
                source = byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public final byte[] write() throws IOException {
        return new ByteComposer().writeInt(this.value).writeBytes(this.nested.write()).out.toByteArray();
    }

    public CompositeParameters(int i, NestedParameters nestedParameters) {
        super(false);
        this.value = i;
        this.nested = nestedParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompositeParameters other = (CompositeParameters) obj;
        if (this.value != other.value) {
            return false;
        }
        return this.nested.equals(other.nested);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so objects that are equal produce the
        // same hash.
        return this.value * 31 + this.nested.hashCode();
    }
}
