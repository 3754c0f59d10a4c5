/*
 * Abstract inbound handler that gathers incoming byte buffers into one accumulated buffer and
 * calls the subclass's decode over it repeatedly, turning bytes into messages. onMessage merges
 * each input through the chosen Cumulator, then decodeAll loops decode until it makes no progress,
 * and the collected messages are fired down the context. A removal that arrives during decode is
 * deferred through decodeState, so leftover bytes are handed on only after decode returns. When
 * input closes or the channel goes inactive, remaining bytes pass through decodeLast and the
 * buffer is released.
 */
package o;

import java.util.List;

public abstract class MessageTransformer extends InboundHandler {
    /**
     * Copies input into the existing buffer when possible and expands otherwise, always releasing
     * input. If cumulation is empty and input is contiguous, cumulation is released and input
     * itself becomes the accumulated buffer, with no copy.
     */
    public static final Cumulator MERGING_CUMULATOR = new Cumulator() {
        @Override
        public final DataBuffer cumulate(AllocatorSource allocatorSource, DataBuffer cumulation, DataBuffer input) {
            if (cumulation.isReadable() || !input.isContiguous()) {
                try {
                    int i = input.readableBytes();
                    // An in-place copy needs room within the max writable size, a writable buffer,
                    // and either a fit without reallocation or a buffer that is not shared.
                    // Example: 100 bytes in, maxFastWritable 64, refCount 2 goes to expand.
                    if (i <= cumulation.maxWritableBytes() && (i <= cumulation.maxFastWritableBytes() || cumulation.refCount() <= 1) && !cumulation.isReadOnly()) {
                        cumulation.writeBytes(input, input.readerIndex(), i);
                        // Marks input fully read before the finally block releases it.
                        input.setReaderIndex(input.writerIndex());
                        return cumulation;
                    }
                    return MessageTransformer.expand(allocatorSource, cumulation, input);
                } finally {
                    input.release();
                }
            }
            cumulation.release();
            return input;
        }
    };
    /**
     * Appends input as a component instead of copying its bytes.
     */
    public static final Cumulator COMPOSING_CUMULATOR = new Cumulator() {
        @Override
        public final DataBuffer cumulate(AllocatorSource allocatorSource, DataBuffer cumulation, DataBuffer input) {
            if (!cumulation.isReadable()) {
                cumulation.release();
                return input;
            }
            CompositeDataBuffer composite = null;
            try {
                // An existing composite is reused only when solely owned, and its capacity is
                // trimmed to the writer index so the new component follows the written bytes
                // directly.
                if ((cumulation instanceof CompositeDataBuffer) && cumulation.refCount() == 1) {
                    composite = (CompositeDataBuffer) cumulation;
                    if (composite.writerIndex() != composite.capacity()) {
                        composite.setCapacity(composite.writerIndex());
                    }
                } else {
                    // Otherwise wraps cumulation in a new composite with no limit on component
                    // count.
                    composite = allocatorSource.compositeBuffer(Integer.MAX_VALUE).addComponent(true, cumulation);
                }
                composite.addComponent(true, input);
                return composite;
            } catch (Throwable th) {
                // On failure, input and any composite made here are released, but not the original
                // cumulation. The error is then rethrown.
                if (input != null) {
                    input.release();
                    if (composite != null && composite != cumulation) {
                        composite.release();
                    }
                }
                throw th;
            }
        }
    };
    /**
     * True when this read began with nothing accumulated, and it makes trimBuffer skip compaction.
     */
    private boolean firstRead;
    /**
     * Counts reads that left bytes behind, and compaction runs once it reaches discardThreshold.
     */
    private int readCount;
    private boolean decodeOnce;
    /**
     * Set when any read in the current batch produced output, and cleared in onReadComplete.
     */
    private boolean messageFired;
    private DataBuffer accumulated;
    private Cumulator cumulator = MERGING_CUMULATOR;
    // 0: idle, 1: decoding, 2: removal requested while decoding
    private byte decodeState = 0;
    private int discardThreshold = 16;

    /**
     * Each implementation takes both buffers and returns the one to keep, releasing or absorbing
     * the other.
     */
    public interface Cumulator {
        DataBuffer cumulate(AllocatorSource allocatorSource, DataBuffer cumulation, DataBuffer input);
    }

    public MessageTransformer() {
        checkNotShared();
    }

    /**
     * Null is rejected, since onMessage always calls the cumulator.
     */
    public final void setCumulator(Cumulator cumulator) {
        if (cumulator == null) {
            throw new NullPointerException("cumulator");
        }
        this.cumulator = cumulator;
    }

    /**
     * Returns 0 when nothing is buffered.
     */
    public final int bufferedBytes() {
        DataBuffer buffer = this.accumulated;
        return (buffer == null ? EmptyBuffers.EMPTY : buffer).readableBytes();
    }

    @Override
    public final void onRemoved(HandlerContext context) throws Exception {
        // During decode, removal is only flagged, and decodeGuarded calls this method again once
        // decode returns.
        if (this.decodeState == 1) {
            this.decodeState = (byte) 2;
            return;
        }
        DataBuffer buffer = this.accumulated;
        if (buffer != null) {
            this.accumulated = null;
            this.readCount = 0;
            // Leftover bytes are forwarded undecoded, with a read-complete, so the next handler
            // still gets them, while an empty buffer is just released.
            if (buffer.readableBytes() > 0) {
                context.fireMessage(buffer);
                context.fireReadComplete();
            } else {
                buffer.release();
            }
        }
        handleRemoved(context);
    }

    @Override
    public final void onMessage(HandlerContext context, Object obj) throws Exception {
        if (obj instanceof DataBuffer) {
            OutputList output = OutputList.newInstance();
            try {
                // With nothing accumulated, input is merged onto EMPTY, and the cumulator takes
                // ownership of both buffers.
                boolean z = this.accumulated == null;
                this.firstRead = z;
                DataBuffer merged = this.cumulator.cumulate(context.allocator(), z ? EmptyBuffers.EMPTY : this.accumulated, (DataBuffer) obj);
                this.accumulated = merged;
                decodeAll(context, merged, output);
            } catch (DecodingException e) {
                throw e;
            } catch (Exception e2) {
                throw new DecodingException(e2);
            } finally {
                try {
                    DataBuffer buffer = this.accumulated;
                    // A fully consumed buffer is released and the counter reset, and otherwise the
                    // read is counted. With the threshold at 16, the 16th straight read leaving
                    // bytes triggers trimBuffer.
                    if (buffer == null || buffer.isReadable()) {
                        int i = this.readCount + 1;
                        this.readCount = i;
                        if (i >= this.discardThreshold) {
                            this.readCount = 0;
                            trimBuffer();
                        }
                    } else {
                        this.readCount = 0;
                        this.accumulated.release();
                        this.accumulated = null;
                    }
                    int size = output.size();
                    // messageFired stays true across reads until onReadComplete clears it.
                    this.messageFired |= output.inserted;
                    // This runs in finally, so messages decoded before an exception are still
                    // fired.
                    for (int i2 = 0; i2 < size; i2++) {
                        context.fireMessage(output.elements[i2]);
                    }
                } finally {
                    output.recycle();
                }
            }
        } else {
            context.fireMessage(obj);
        }
    }

    /**
     * Fires only the first i entries, reading an OutputList's backing array directly and any other
     * list through get.
     */
    private static void fireMessages(HandlerContext context, List<Object> list, int i) {
        if (list instanceof OutputList) {
            OutputList outputList = (OutputList) list;
            for (int i2 = 0; i2 < i; i2++) {
                context.fireMessage(outputList.elements[i2]);
            }
            return;
        }
        for (int i3 = 0; i3 < i; i3++) {
            context.fireMessage(list.get(i3));
        }
    }

    @Override
    public void onReadComplete(HandlerContext context) throws Exception {
        this.readCount = 0;
        trimBuffer();
        // If no message came out and auto-read is off, asks for another read, since the decoder
        // needs more bytes and nothing else would request them.
        if (!this.messageFired && !context.channel().config().isAutoRead()) {
            context.requestRead();
        }
        this.messageFired = false;
        context.fireReadComplete();
    }

    public final void trimBuffer() {
        RefCounted source = this.accumulated;
        // Compaction is skipped when nothing is buffered, when this read started fresh, or when
        // the buffer is shared, since discarding bytes would shift indexes other holders rely on.
        if (source == null || this.firstRead || source.refCount() != 1) {
            return;
        }
        this.accumulated.discardReadBytes();
    }

    @Override
    public void onInactive(HandlerContext context) throws Exception {
        onInputClosed(context, true);
    }

    @Override
    public void onUserEvent(HandlerContext context, Object obj) throws Exception {
        // Decodes the remaining bytes without firing inactive, and the event is still passed on
        // through super.
        if (obj instanceof InputClosedEvent) {
            onInputClosed(context, false);
        }
        super.onUserEvent(context, obj);
    }

    /**
     * Runs decodeAll and then decodeLast once on what remains, unless the handler was removed
     * meanwhile.
     */
    private void onInputClosed(HandlerContext context, boolean fireInactive) {
        OutputList output = OutputList.newInstance();
        try {
            DataBuffer buffer = this.accumulated;
            if (buffer != null) {
                decodeAll(context, buffer, output);
                if (!context.isRemoved()) {
                    DataBuffer remaining = this.accumulated;
                    if (remaining == null) {
                        remaining = EmptyBuffers.EMPTY;
                    }
                    decodeLast(context, remaining, output);
                }
            } else {
                // decodeLast is called with EMPTY even when nothing was buffered, so an override
                // can react to the end of input.
                decodeLast(context, EmptyBuffers.EMPTY, output);
            }
        } catch (DecodingException e) {
            throw e;
        } catch (Exception e2) {
            throw new DecodingException(e2);
        } finally {
            try {
                // The buffer is released whatever happened, a read-complete follows only if some
                // message was fired, and inactive comes last.
                RefCounted source = this.accumulated;
                if (source != null) {
                    source.release();
                    this.accumulated = null;
                }
                int size = output.size();
                for (int i = 0; i < size; i++) {
                    context.fireMessage(output.elements[i]);
                }
                if (size > 0) {
                    context.fireReadComplete();
                }
                if (fireInactive) {
                    context.fireInactive();
                }
            } finally {
                output.recycle();
            }
        }
    }

    private void decodeAll(HandlerContext context, DataBuffer buffer, List<Object> list) {
        try {
            // Pending output is fired before each decode so the list starts empty, and the loop
            // stops as soon as the handler is removed.
            while (buffer.isReadable()) {
                int size = list.size();
                if (size > 0) {
                    fireMessages(context, list, size);
                    list.clear();
                    if (context.isRemoved()) {
                        return;
                    }
                }
                int i = buffer.readableBytes();
                decodeGuarded(context, buffer, list);
                if (context.isRemoved()) {
                    return;
                }
                // If decode consumed nothing and produced nothing, it needs more bytes, so the
                // loop stops.
                if (list.isEmpty()) {
                    if (i == buffer.readableBytes()) {
                        return;
                    }
                } else if (i == buffer.readableBytes()) {
                    // Producing output without consuming bytes would loop forever. Example: 10
                    // bytes readable, a message added, still 10 bytes readable, so this throws.
                    throw new DecodingException(ClassNames.simpleName(getClass()) + ".decode() did not read anything but decoded a message.");
                }
            }
        } catch (DecodingException e) {
            throw e;
        } catch (Exception e2) {
            throw new DecodingException(e2);
        }
    }

    private void decodeGuarded(HandlerContext context, DataBuffer buffer, List<Object> list) throws Exception {
        // State 1 makes a concurrent onRemoved only flag the removal.
        this.decodeState = (byte) 1;
        try {
            decode(context, buffer, list);
        } finally {
            // On a deferred removal, output is fired first, then the real removal forwards the
            // leftover bytes.
            boolean z = this.decodeState == 2;
            this.decodeState = (byte) 0;
            if (z) {
                fireMessages(context, list, list.size());
                list.clear();
                onRemoved(context);
            }
        }
    }

    /**
     * Decodes only when bytes remain, and subclasses may override this to handle end of input.
     */
    public void decodeLast(HandlerContext context, DataBuffer buffer, List<Object> list) throws Exception {
        if (buffer.isReadable()) {
            decodeGuarded(context, buffer, list);
        }
    }

    // Copies both buffers into a newly allocated one that holds all their readable bytes.
    static DataBuffer expand(AllocatorSource allocatorSource, DataBuffer cumulation, DataBuffer input) {
        int i = cumulation.readableBytes();
        int i2 = input.readableBytes();
        int i3 = i + i2;
        // Capacity comes from newCapacity for the combined size, capped at Integer.MAX_VALUE.
        // Example: 30 + 20 readable bytes need at least 50.
        DataBuffer expanded = allocatorSource.allocate(allocatorSource.newCapacity(i3, Integer.MAX_VALUE));
        try {
            expanded.setBytes(0, cumulation, cumulation.readerIndex(), i).setBytes(i, input, input.readerIndex(), i2).setWriterIndex(i3);
            // Input is marked consumed here, but cumulation is released only after a successful
            // copy. On failure only the new buffer is released.
            input.setReaderIndex(input.writerIndex());
        } catch (Throwable th) {
            expanded.release();
            throw th;
        }
        cumulation.release();
        return expanded;
    }

    /**
     * Hook called after any buffered bytes have been handed on or released.
     */
    protected void handleRemoved(HandlerContext context) throws Exception {
    }

    /**
     * Must read from buffer and add decoded messages to list, and adding a message without
     * consuming bytes throws in decodeAll.
     */
    protected abstract void decode(HandlerContext context, DataBuffer buffer, List<Object> list) throws Exception;
}
