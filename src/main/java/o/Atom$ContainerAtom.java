/*
 * Adapts a length-limited input stream into a parser that can either expose the raw stream or read
 * it fully into an OctetStringPrimitive. toPrimitive wraps read failures in the unchecked
 * DerParsingException, keeping the cause's message.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class Atom$ContainerAtom implements OctetStreamParser {
    private LimitedInputStream stream;

    Atom$ContainerAtom(LimitedInputStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final ConstantBitrateSeeker toPrimitive() {
        try {
            return this.loadObject();
        } catch (IOException ex) {
            StringBuilder sb = new StringBuilder();
            sb.append("IOException converting stream to byte array: ");
            sb.append(ex.getMessage());
            throw new DerParsingException(sb.toString(), ex);
        }
    }

    @Override
    public final InputStream getContentStream() {
        // loadObject reads from this same stream object.
        return this.stream;
    }

    @Override
    public final ConstantBitrateSeeker loadObject() throws IOException {
        return new OctetStringPrimitive(this.stream.toByteArray());
    }
}
