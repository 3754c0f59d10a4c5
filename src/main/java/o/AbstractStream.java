/*
 * Stream base that sends payloads, flushes and compressor changes to the subclass's
 * OutboundFramer. Inbound frame requests go to the StreamState's current MessageReader, either
 * inline or as a WriteTask run on the stream thread. StreamState keeps flow-control state under
 * its lock: value(int) raises pendingBytes and onSentBytes lowers it. The stream counts as ready
 * only after onStreamAllocated, before markClosed and while fewer than 32768 bytes are pending.
 * Becoming allocated, or falling back under that limit, calls the transport listener's onReady.
 */
package o;

import com.google.common.base.Preconditions;

import java.io.InputStream;

public abstract class AbstractStream implements MessageStream {

    /**
     * Points the decoder's owner at this state and makes the decoder the active reader again, so
     * later frame requests reach it.
     */
    @Override
    public final void attachDecoder() {
        StreamState statsTraceCtxVar = getStreamState();
        statsTraceCtxVar.frameSink.frameOwner = statsTraceCtxVar;
        statsTraceCtxVar.frameWriter = statsTraceCtxVar.frameSink;
    }

    @Override
    public final void setCompressionEnabled(boolean z) {
        getSink().value(z);
    }

    /**
     * An InlineMessageReader is called at once on the caller's thread inside a trace. Any other
     * reader gets the request posted to the stream thread along with the current trace link.
     */
    @Override
    public final void requestMessages(int i) {
        StreamState statsTraceCtxVar = getStreamState();
        if (statsTraceCtxVar.frameWriter instanceof InlineMessageReader) {
            Tracing.beginTrace();
            try {
                statsTraceCtxVar.frameWriter.requestFrames(i);
            } finally {
                Tracing.write();
            }
        } else {
            statsTraceCtxVar.runOnStreamThread(statsTraceCtxVar.new WriteTask(Tracing.captureLink(), i));
        }
    }

    /**
     * The payload is skipped when the framer's value() is true, but StreamUtils.read still runs on
     * the message in the finally block, even if writing throws.
     */
    @Override
    public final void value(InputStream message) {
        Preconditions.checkNotNull(message, "message");
        try {
            if (!getSink().value()) {
                getSink().writePayload(message);
            }
        } finally {
            StreamUtils.read(message);
        }
    }

    /**
     * Uses the same guard as value(InputStream), so nothing is flushed while the framer's value()
     * is true.
     */
    @Override
    public final void flush() {
        if (!getSink().value()) {
            getSink().read();
        }
    }

    protected final void closeSink() {
        getSink().close();
    }

    @Override
    public final void read(Compressor attachment) {
        getSink().read(Preconditions.checkNotNull(attachment, "compressor"));
    }

    @Override
    public boolean write() {
        return getStreamState().read();
    }

    /**
     * Adds the count to pendingBytes under the lock, which can make write() return false;
     * onSentBytes later subtracts what was sent.
     */
    public final void value(int numMessages) {
        StreamState statsTraceCtxVar = getStreamState();
        synchronized (statsTraceCtxVar.lock) {
            statsTraceCtxVar.pendingBytes += numMessages;
        }
    }

    protected abstract OutboundFramer getSink();

    protected abstract StreamState getStreamState();

    public abstract static class StreamState implements TransportStream.Callbacks,
            FrameDecoder.Listener {

        int pendingBytes;
        private boolean allocated;
        public final TransportTracer transportTracer;
        final FrameDecoder frameSink;
        MessageReader frameWriter;
        private boolean closed;
        final Object lock = new Object();
        public final StatsTraceContext statsTraceCtx;

        /**
         * The decoder uses the identity codec and the given maximum message size, and it starts as
         * the active reader.
         */
        protected StreamState(int maxMessageSize, StatsTraceContext statsTraceCtx,
                              TransportTracer transportTracer) {
            this.statsTraceCtx = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
            this.transportTracer = Preconditions.checkNotNull(transportTracer, "transportTracer");
            this.frameSink = new FrameDecoder(this,
                    Codecs.Identity.INSTANCE,
                    maxMessageSize, statsTraceCtx, transportTracer);
            this.frameWriter = this.frameSink;
        }

        @Override
        public final void onMessagesAvailable(StreamListener.MessageSource readVar) {
            getTransportListener().read(readVar);
        }

        // Ready while allocated, not closed and fewer than 32768 bytes are pending.
        final boolean read() {
            boolean write;
            synchronized (this.lock) {
                write = this.allocated
                        && this.pendingBytes < 32768
                        && !this.closed;
            }
            return write;
        }

        /**
         * Throws if no transport listener is set or if called a second time; it may report ready
         * right away.
         */
        public final void onStreamAllocated() {
            Preconditions.checkState(getTransportListener() != null);
            synchronized (this.lock) {
                Preconditions.checkState(!this.allocated, "Already allocated");
                this.allocated = true;
            }
            notifyIfReady();
        }

        protected final void markClosed() {
            synchronized (this.lock) {
                this.closed = true;
            }
        }

        public final void onSentBytes(int numBytes) {
            boolean doNotify;
            synchronized (this.lock) {
                Preconditions.checkState(this.allocated,
                        "onStreamAllocated was not called, but it seems the stream is active");
                // For example, 33000 pending minus 500 sent leaves 32500, which crosses below
                // 32768 and notifies. With 30000 pending the count was already below, so nothing
                // fires.
                boolean belowLow = this.pendingBytes < 32768;
                this.pendingBytes -= numBytes;
                // Notify only when the pending bytes just dropped below the threshold.
                doNotify = !belowLow && this.pendingBytes < 32768;
            }
            if (doNotify) {
                notifyIfReady();
            }
        }

        /**
         * Readiness is read under the lock, but onReady runs after the lock is released.
         */
        private void notifyIfReady() {
            boolean z;
            synchronized (this.lock) {
                z = read();
            }
            if (z) {
                getTransportListener().onReady();
            }
        }

        protected abstract StreamListener getTransportListener();

        final class WriteTask implements Runnable {

            private StreamState owner;
            private int bytes;
            private TraceLink handle;

            WriteTask(TraceLink handle, int bytes) {
                this.owner = AbstractStream.StreamState.this;
                this.handle = handle;
                this.bytes = bytes;
            }

            /**
             * A failure in requestFrames goes to the owner's onDecodeFailure. If that also throws,
             * the trace ends before the rethrow; otherwise it ends after the catch.
             */
            public final void run() {
                Tracing.beginTrace();
                Tracing.read();
                try {
                    owner.frameWriter.requestFrames(bytes);
                } catch (Throwable th) {
                    try {
                        owner.onDecodeFailure(th);
                    } catch (Throwable th2) {
                        Tracing.write();
                        throw th2;
                    }
                }
                Tracing.write();
            }
        }
    }
}
