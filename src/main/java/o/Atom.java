/*
 * Builds a PrimitiveSequence from all the elements the stream parser reads. loadObject turns an
 * IllegalArgumentException from parsing into DerFormatException. toPrimitive wraps any IOException
 * or IllegalArgumentException it catches in the unchecked DerParsingException with a fixed
 * message.
 */
package o;

import java.io.IOException;

public final class Atom implements EncodableObject, LoadableObject {
    private StreamParser parser;

    public Atom(StreamParser parser) {
        super();
        this.parser = parser;
    }

    @Override
    public final ConstantBitrateSeeker toPrimitive() {
        try {
            return this.loadObject();
        } catch (IOException ex) {
            StringBuilder sb = new StringBuilder();
            sb.append("unable to get DER object");
            throw new DerParsingException(sb.toString(), ex);
        } catch (IllegalArgumentException ex2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("unable to get DER object");
            throw new DerParsingException(sb2.toString(), ex2);
        }
    }

    @Override
    public final ConstantBitrateSeeker loadObject() throws IOException {
        try {
            // All elements are read here, when loadObject is called.
            return new PrimitiveSequence(this.parser.readElements());
        } catch (IllegalArgumentException ex) {
            throw new DerFormatException(ex.getMessage(), ex);
        }
    }
}
