package o;

import java.io.IOException;

/**
 * Base of the encoded primitives (strings, sequences, raw contents). Each subclass compares,
 * measures and writes its own encoding; as a Sniffer it is its own primitive.
 */
public abstract class ConstantBitrateSeeker extends Sniffer {
    /**
     * Called by Sniffer.equals after the reference check, with the other side's primitive.
     */
    abstract boolean primitiveEquals(ConstantBitrateSeeker other);

    /**
     * Full encoded size: tag byte, length field and contents.
     */
    abstract int encodedLength() throws IOException;

    abstract void encode(VarintReader output, boolean withTag) throws IOException;

    abstract boolean isConstructed();

    @Override
    public abstract int hashCode();

    @Override
    public ConstantBitrateSeeker MediaBrowserCompat$ItemReceiver() {
        return this;
    }

    // A sequence overrides these two to give its own form; every other primitive is already in it.
    ConstantBitrateSeeker asSeeker() {
        return this;
    }

    ConstantBitrateSeeker read() {
        return this;
    }
}
