/*
 * Reads and writes a binary record in a fixed order: an int size, encoded parameters, an int
 * structure type, then one byte vector for each vector of that structure. parse accepts an
 * existing instance, a DataInputStream, a byte array or any other InputStream, and reduces the
 * last two to the DataInputStream path. encode writes the same four fields in the same order.
 * equals and hashCode compare all four, including vector contents.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Binary record of a leading int, encoded parameters, a structure type and a set of byte vectors.
 */
final class EncodedVectorSet implements ByteEncodable {
    private final EncodedParameters parameters;
    private final VectorStructure structure;
    private final int initialVectorSize;
    private final byte[][] initialVectors;

    public static EncodedVectorSet parse(final Object source)
            throws IOException {
        if (source instanceof EncodedVectorSet) {
            return (EncodedVectorSet) source;
        } else if (source instanceof DataInputStream) {
            final DataInputStream input = (DataInputStream) source;
            final int initialVectorSize = input.readInt();
            // The parameters are parsed from the same stream. They must consume exactly their own
            // bytes for the structure type read next to line up.
            final EncodedParameters parameters = EncodedParameters.parse(source);
            final VectorStructure structure = VectorStructure.forType(
                    input.readInt());
            // Example: a structure with 3 vectors of length 32 reads 96 more bytes. readFully
            // throws EOFException if the stream ends first.
            final byte[][] initialVectors = new byte[structure.vectorCount][];
            for (int i = 0; i < initialVectors.length; i++) {
                initialVectors[i] = new byte[structure.vectorLength()];
                input.readFully(initialVectors[i]);
            }
            return new EncodedVectorSet(initialVectorSize, parameters, structure, initialVectors);
        } else if (source instanceof byte[]) {
            InputStream stream = null;
            try {
                // Closed in the finally block even when parsing throws.
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                return parse(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } else if (source instanceof InputStream) {
            final InputStream stream = (InputStream) source;
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Drains the stream in 4096-byte chunks until read returns -1. The whole record is
            // then held in memory, and the caller's stream is not closed here.
            final byte[] buffer = new byte[4096];
            while (true) {
                final int read = stream.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                } else {
                    output.write(buffer, 0, read);
                }
            }
            return parse(output.toByteArray());
        } else {
            // A null source matches no instanceof test and ends here.
            throw new IllegalArgumentException("cannot parse " + source);
        }
    }

    /**
     * Field order must match parse: size, parameter bytes, type, then the vectors.
     */
    @Override
    public final byte[] encode() throws IOException {
        return new ByteComposer()
                .writeInt(initialVectorSize)
                .writeBytes(parameters.encode())
                .writeInt(structure.type)
                .writeByteArrays(initialVectors)
                .output.toByteArray();
    }

    /**
     * Stores the vector arrays as given, without copying them.
     */
    private EncodedVectorSet(final int initialVectorSize, final EncodedParameters parameters,
            final VectorStructure structure, final byte[][] initialVectors) {
        this.initialVectorSize = initialVectorSize;
        this.parameters = parameters;
        this.structure = structure;
        this.initialVectors = initialVectors;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final EncodedVectorSet that = (EncodedVectorSet) obj;
        if (initialVectorSize != that.initialVectorSize) return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null)
            return false;
        if (structure != null ? !structure
                .equals(that.structure)
                : that.structure != null)
            return false;
        // Compares vector contents, not array identity.
        return Arrays.deepEquals(initialVectors, that.initialVectors);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals checks, using a deep hash for the vectors, so
        // equal records hash equally.
        int result = initialVectorSize;
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        result = 31 * result
                + (structure != null ? structure.hashCode()
                        : 0);
        result = 31 * result + Arrays.deepHashCode(initialVectors);
        return result;
    }
}
