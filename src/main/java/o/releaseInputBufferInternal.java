/*
 * Final executeKeyRequest subclass implementing DecoderInputBuffer; E_ always returns true and
 * read returns this.
 */
package o;

public final class releaseInputBufferInternal extends executeKeyRequest implements DecoderInputBuffer {
    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final boolean E_() {
        return true;
    }

    @Override
    public final releaseInputBufferInternal read() {
        return this;
    }
}
