/*
 * Extends BaseSubscriber with a fixed Pipeline.Source and stops forwarding payloads once complete
 * or fail has run. After that point, a Closeable payload is closed quietly and any other payload
 * is dropped.
 */
package o;

import java.io.Closeable;

final class SelfClosingSubscriber extends BaseSubscriber {
    private boolean closed;
    private final Pipeline.Source source;

    public SelfClosingSubscriber(Pipeline.Source source) {
        this.source = source;
    }

    @Override
    protected final Pipeline.Source getSource() {
        return this.source;
    }

    @Override
    public final void deliver(Envelope.Payload payload) {
        if (this.closed) {
            // Once closed, late payloads are released instead of forwarded.
            if (payload instanceof Closeable) {
                CommonUtils.closeQuietly((Closeable) payload);
                return;
            }
            // Late payloads that are not Closeable are simply dropped.
            return;
        }
        super.deliver(payload);
    }

    @Override
    public final void complete(boolean flag) {
        // The flag is set before delegating, so every deliver call made from here on is dropped.
        this.closed = true;
        super.complete(flag);
    }

    @Override
    public final void fail(Throwable cause) {
        // Failure closes the subscriber just as completion does.
        this.closed = true;
        super.fail(cause);
    }
}
