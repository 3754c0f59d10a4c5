/*
 * Joins a start message and the content parts after it into one aggregated message for a handler
 * pipeline. acceptsMessage marks an aggregation as pending when a start arrives and takes content
 * only while pending. decodeMessage then sends an early response, refuses an oversize start, or
 * opens a composite buffer in current and appends each part until the last one, when it adds the
 * result to the output list. onContentTooLong reports overflow as an error, and onInactive and
 * finish release any half-built message and reset the flags. Subclasses supply the message tests
 * and build the aggregates.
 */
package o;

import java.util.List;

public abstract class ContentAggregator<I, S, C extends ContentHolder, O extends ContentHolder> extends MessageDecoder<I> {
    /**
     * Passed to the allocator each time a composite buffer is created for a new aggregate.
     */
    private int bufferSize = 1024;
    private FutureListener bitsListener;
    /**
     * The aggregate being built; it is non-null only between a start and its last part, and it is
     * released when a new start replaces it or when the handler stops.
     */
    private O current;
    private boolean finished;
    /**
     * Limit in bytes on the summed content of one aggregate, checked by ArgumentChecks.validate in
     * the constructor.
     */
    private final int maxContentLength;
    /**
     * Set by acceptsMessage when a start arrives and cleared once an aggregate is emitted; content
     * that arrives while it is false is not taken.
     */
    private boolean pending;
    private HandlerContext writer;

    protected abstract boolean isMessageStart(I message) throws Exception;

    protected abstract boolean isAlreadyAggregated(I message) throws Exception;

    protected abstract boolean exceedsContentLength(S start, int maxContentLength) throws Exception;

    protected abstract Object createEarlyResponse(S start, int maxContentLength, HandlerPipeline pipeline) throws Exception;

    protected abstract boolean isLastContent(C content) throws Exception;

    protected abstract boolean skipsContentAfter(Object response) throws Exception;

    protected void onAggregated(O aggregated) throws Exception {
    }

    protected abstract boolean closesAfter(Object response) throws Exception;

    protected abstract O startAggregate(S start, ContentBuffer buffer) throws Exception;

    protected abstract boolean isContent(I message) throws Exception;

    protected void appendContent(O aggregated, C content) throws Exception {
    }

    public ContentAggregator(int i) {
        ArgumentChecks.validate(i, "maxContentLength");
        this.maxContentLength = i;
    }

    @Override
    public final boolean acceptsMessage(Object obj) throws Exception {
        // Only messages that the base decoder accepts are considered, and messages that are
        // already aggregated pass through untouched.
        if (!super.acceptsMessage(obj)) {
            return false;
        }
        if (isAlreadyAggregated((I) obj)) {
            return false;
        }
        if (isMessageStart((I) obj)) {
            this.pending = true;
            return true;
        }
        // A content part is taken only after a start has been seen, so stray parts are left for
        // later handlers.
        if (!this.pending || !isContent((I) obj)) {
            return false;
        }
        return true;
    }

    @Override
    public void decodeMessage(HandlerContext context, I message, List<Object> list) throws Exception {
        if (isMessageStart(message)) {
            this.finished = false;
            // A second start while an aggregate is open is an error, and the open aggregate is
            // released before the exception is thrown.
            RefCounted previous = this.current;
            if (previous != null) {
                previous.release();
                this.current = null;
                throw new AggregationException();
            }
            // When the subclass supplies an early response, it is written and flushed before any
            // content is aggregated.
            Object response = createEarlyResponse((S) message, this.maxContentLength, context.pipeline());
            if (response != null) {
                // The failure listener is made once and reused; it turns a failed write into an
                // error event on the pipeline.
                if (this.bitsListener == null) {
                    this.bitsListener = new FutureListener() {
                        @Override
                        public final void onComplete(AsyncResult result) throws Exception {
                            if (!((WriteFuture) result).isSucceeded()) {
                                context.fireError(((WriteFuture) result).getFailure());
                            }
                        }
                    };
                }
                boolean close = closesAfter(response);
                this.finished = skipsContentAfter(response);
                WriteFuture future = context.writeAndFlush(response).addListener(this.bitsListener);
                // If the response closes the connection, the channel closes once the write
                // completes. If it only skips content, the method also returns here, the start is
                // not emitted and current stays null.
                if (close) {
                    future.addListener(FutureListener.CLOSE_ON_COMPLETE);
                    return;
                }
                if (this.finished) {
                    return;
                }
            } else if (exceedsContentLength((S) message, this.maxContentLength)) {
                this.finished = true;
                this.current = null;
                try {
                    onContentTooLong(context, (S) message);
                } finally {
                    ReleaseUtil.release(message);
                }
                return;
            }
            // a start message that failed to decode is passed on at once
            if ((message instanceof ResultProvider) && (((ResultProvider) message).result().signal != DecodeResult.SUCCESS_SIGNAL)) {
                ContentHolder aggregated;
                if (message instanceof ContentHolder) {
                    // The failed start is emitted on its own, wrapping its retained content or an
                    // empty buffer, and pending is cleared so the parts after it are not taken.
                    aggregated = startAggregate((S) message, ((ContentHolder) message).content().retain());
                } else {
                    aggregated = startAggregate((S) message, ContentBuffers.EMPTY);
                }
                this.pending = false;
                onAggregated((O) aggregated);
                list.add(aggregated);
                return;
            }
            // In the normal case a composite buffer collects the parts, starting with any content
            // the start itself carries, which is retained because the aggregate now shares it.
            CompositeContentBuffer buffer = context.allocator().compositeBuffer(this.bufferSize);
            if (message instanceof ContentHolder) {
                ContentBuffer content = ((ContentHolder) message).content();
                if (content.hasContent()) {
                    buffer.addComponent(true, content.retain());
                }
            }
            this.current = startAggregate((S) message, buffer);
            return;
        }
        // Only content may follow a start, so any other message here ends in an exception.
        if (!isContent(message)) {
            throw new AggregationException();
        }
        O aggregated = this.current;
        // When no aggregate is open, as after a refused or skipped start, the part gives no
        // output.
        if (aggregated == null) {
            return;
        }
        // Defaults to true; only a part that decoded successfully, or that carries no result, asks
        // isLastContent.
        boolean last = true;
        CompositeContentBuffer buffer = (CompositeContentBuffer) aggregated.content();
        ContentHolder holder = (ContentHolder) message;
        // Written as size > limit - partSize so the sum is never formed and cannot overflow. With
        // limit 1024, 1000 bytes buffered and a 30-byte part, 1000 > 994, so the whole partial
        // aggregate is reported and released.
        if (buffer.size() > this.maxContentLength - holder.content().size()) {
            O from = this.current;
            this.finished = true;
            this.current = null;
            try {
                onContentTooLong(context, (S) from);
            } finally {
                ReleaseUtil.release(from);
            }
            return;
        }
        ContentBuffer content = holder.content();
        // Empty parts add no component but still pass through appendContent and the last-part
        // check.
        if (content.hasContent()) {
            buffer.addComponent(true, content.retain());
        }
        appendContent(this.current, (C) holder);
        if (holder instanceof ResultProvider) {
            DecodeResult result = ((ResultProvider) holder).result();
            if (result.signal != DecodeResult.SUCCESS_SIGNAL) {
                // a failed part ends the aggregation and carries its failure over
                O failed = this.current;
                if (failed instanceof ResultProvider) {
                    ((ResultProvider) failed).setResult(DecodeResult.failure(result.cause()));
                }
            } else {
                last = isLastContent((C) holder);
            }
        } else {
            last = isLastContent((C) holder);
        }
        // On the last part the aggregate goes to onAggregated and then to the output, and current
        // is cleared so the next start can begin.
        if (last) {
            O done = this.current;
            this.pending = false;
            onAggregated(done);
            list.add(this.current);
            this.current = null;
        }
    }

    /**
     * By default this fires a ContentTooLongException naming the limit, for example "content
     * length exceeded 1024 bytes.".
     */
    protected void onContentTooLong(HandlerContext context, S message) throws Exception {
        StringBuilder sb = new StringBuilder("content length exceeded ");
        sb.append(this.maxContentLength);
        sb.append(" bytes.");
        context.fireError(new ContentTooLongException(sb.toString()));
    }

    @Override
    public final void onReadComplete(HandlerContext context) throws Exception {
        // With auto-read off, an open aggregate still needs its remaining parts, so another read
        // is requested before the event is passed on.
        if (!(this.current == null || context.channel().config().isAutoRead())) {
            context.requestRead();
        }
        context.fireReadComplete();
    }

    @Override
    public final void onInactive(HandlerContext context) throws Exception {
        // The cleanup sits in finally, so the partial aggregate is released and the flags are
        // reset even if the base handler throws.
        try {
            super.onInactive(context);
        } finally {
            RefCounted pendingMessage = this.current;
            if (pendingMessage != null) {
                pendingMessage.release();
                this.current = null;
                this.finished = false;
                this.pending = false;
            }
        }
    }

    @Override
    public final void onAdded(HandlerContext context) throws Exception {
        // Keeps the context supplied when the handler is added.
        this.writer = context;
    }

    @Override
    public final void finish(HandlerContext context) throws Exception {
        // The same cleanup as on inactivity, run when the handler is finished.
        try {
            super.finish(context);
        } finally {
            RefCounted pendingMessage = this.current;
            if (pendingMessage != null) {
                pendingMessage.release();
                this.current = null;
                this.finished = false;
                this.pending = false;
            }
        }
    }
}
