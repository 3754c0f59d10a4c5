/*
 * Decorator base for EbmlWriter that holds one non-null delegate and forwards writeElement, flush,
 * getScaler and close to it unchanged. Subclasses override the non-final methods to intercept
 * writes, flushing or closing, while getScaler is final so the scaler always comes from the
 * delegate.
 */
package o;

import java.io.IOException;

/**
 * An {@link EbmlWriter} that can wrap another {@link EbmlWriter} but forwards all methods to the wrapped instance.
 */
public abstract class ForwardingEbmlWriter implements EbmlWriter {
    private final EbmlWriter delegate;

    public ForwardingEbmlWriter(EbmlWriter delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public void writeElement(MasterElement masterElement, long endOfContent) throws IOException {
        delegate.writeElement(masterElement, endOfContent);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public final TimestampScaler getScaler() {
        return delegate.getScaler();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // Wraps the delegate's string in the runtime subclass name, so nested wrappers print as a
        // chain.
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
