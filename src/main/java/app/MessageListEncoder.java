package app;

import java.util.List;

public abstract class MessageListEncoder<I> extends OutboundHandlerAdapter {
    private final TypeMatcher matcher = TypeMatcher.find(this, MessageListEncoder.class, "I");

    protected abstract void encode(HandlerContext handlerContext, I message, List<Object> out) throws Exception;

    public boolean acceptsMessage(Object message) throws Exception {
        return this.matcher.matches(message);
    }

    @Override
    public final void write(HandlerContext handlerContext, Object message, WritePromise promise) throws Exception {
        OutputList outputList = null;
        try {
            if (acceptsMessage(message)) {
                outputList = OutputList.newInstance();
                try {
                    encode(handlerContext, (I) message, outputList);
                } finally {
                    // The input is released whether or not encode throws, so encode must not
                    // release it again.
                    RefCounts.release(message);
                }
                // Empty output is an error; the finally block then writes nothing and just
                // recycles the list.
                if (outputList.isEmpty()) {
                    throw new EncodeException(ClassNames.simpleName((Object) this) + " must produce at least one message.");
                }
            } else {
                handlerContext.write(message, promise);
            }
        } catch (EncodeException exception) {
            throw exception;
        } catch (Throwable throwable) {
            throw new EncodeException(throwable);
        } finally {
            // Outputs are written in finally, so messages encode added before throwing still go
            // out.
            if (outputList != null) {
                try {
                    int lastIndex = outputList.size() - 1;
                    // With exactly one output, the caller's promise is passed straight to that
                    // write.
                    if (lastIndex == 0) {
                        handlerContext.write(outputList.array[0], promise);
                    } else if (lastIndex > 0) {
                        // A void promise carries no completion to report, so each write simply
                        // reuses it instead of aggregating.
                        if (promise == handlerContext.voidPromise()) {
                            writeAllWithVoidPromise(handlerContext, outputList);
                        } else {
                            writeAllCombined(handlerContext, outputList, promise);
                        }
                    }
                } finally {
                    // The list is recycled even if a write throws.
                    outputList.recycle();
                }
            }
        }
    }

    // Writes every message and completes the given promise once all writes have finished.
    private static void writeAllCombined(HandlerContext handlerContext, OutputList outputList, WritePromise promise) {
        PromiseAggregator aggregator = new PromiseAggregator(handlerContext.executor());
        int size = outputList.size();
        for (int i = 0; i < size; i++) {
            WriteFuture future = handlerContext.writeAsync(outputList.array[i]);
            // Mirrors the aggregator's own rules: no adding after finish, and only from its event
            // loop thread.
            if (aggregator.aggregatePromise != null) {
                throw new IllegalStateException("Adding promises is not allowed after finished adding");
            }
            if (!aggregator.executor.inEventLoop()) {
                throw new IllegalStateException("Must be called from EventExecutor thread");
            }
            // Each write adds one to the count the aggregator waits for before completing the
            // caller's promise in finish.
            aggregator.expectedCount++;
            future.addListener(aggregator.listener);
        }
        aggregator.finish(promise);
    }

    private static void writeAllWithVoidPromise(HandlerContext handlerContext, OutputList outputList) {
        WritePromise voidPromise = handlerContext.voidPromise();
        int size = outputList.size();
        for (int i = 0; i < size; i++) {
            handlerContext.write(outputList.array[i], voidPromise);
        }
    }
}
