/*
 * Provides a channel future that never completes and never stores a result: isDone, cancel and
 * trySetResult report false, while getNow and getFailure return null. Listener registration and
 * the timed or listener-based waits throw IllegalStateException, and sync and await return at once
 * unless the thread was interrupted. Failures passed to setFailure or tryFailure, and failures of
 * promises built by promise(), are fired as exceptionCaught on the channel pipeline. This happens
 * only when the future was built with autoNotify and while the channel is registered.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class VoidFuture extends AbstractFuture implements ChannelFuture {
    private final Channel channel;

    private final FutureListener listener;

    /**
     * Create a VoidFuture.
     *
     * @param channel channel
     * @param autoNotify auto notify
     */
    public VoidFuture(final Channel channel, final boolean autoNotify) {
        // A null channel fails here, rather than later in channel() or notifyFailure.
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
        if (autoNotify) {
            // Forwards a completed future's failure, if it has one, to notifyFailure; a successful
            // completion does nothing.
            listener = new FutureListener() {
                @Override
                public void operationComplete(final FutureResult future) throws Exception {
                    // Assumes the completed future is a CompletedResult; any other FutureResult
                    // throws ClassCastException.
                    final Throwable cause = ((CompletedResult) future).getFailure();
                    if (cause != null) {
                        notifyFailure(cause);
                    }
                }
            };
        } else {
            listener = null;
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Channel channel() {
        return channel;
    }

    @Override
    public Object getNow() {
        return null;
    }

    @Override
    public Throwable getFailure() {
        return null;
    }

    @Override
    public CompletedResult addListener(final Delay listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public ChannelFuture removeListener(final Delay listener) {
        return this;
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public ChannelFuture sync() throws InterruptedException {
        // Thread.interrupted clears the flag, so a second call made right after a throw returns
        // normally.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return this;
    }

    @Override
    public ChannelFuture syncUninterruptibly() {
        return this;
    }

    @Override
    public FutureResult await() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return this;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }
    
    @Override
	public boolean isSucceeded() {
		return false;
	}

    @Override
    public boolean isCancelled() {
        return false;
    }
    
    @Override
    public boolean isClosed() {
    	return true;
    }
    
    @Override
    public FutureResult setListener(final Delay listener) {
    	return this;
    }

    @Override
    public FutureState setResult(final Object result) {
        // The cast throws ClassCastException for a non-null result that is not a Void; null
        // passes.
        final Void unused = (Void) result;
    	return this;
    }

    @Override
    public boolean await(final long timeoutMillis, final TimeUnit unit) {
        throw new IllegalStateException("void future");
    }

    @Override
    public ChannelFuture setFailure(final Throwable cause) {
        notifyFailure(cause);
        return this;
    }

    @Override
    public ChannelFuture setSuccess(final Void unused) {
        return this;
    }

    @Override
    public boolean tryFailure(final Throwable cause) {
        // Returns false even though the failure is still forwarded.
        notifyFailure(cause);
        return false;
    }

    @Override
	public boolean trySetResult(final Object result) {
        final Void unused = (Void) result;
        return false;
    }

    @Override
    public FutureState await(final Delay listener) {
        throw new IllegalStateException("void future");
    }
    
    @Override
    public ChannelFuture addListeners(final Delay listener) {
    	throw new IllegalStateException("void future");
    }

    @Override
    public FutureResult awaitUninterruptibly(final Delay listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public ChannelFuture promise() {
        // Each call builds a new promise on the same channel; with autoNotify, that promise's
        // failure reaches the pipeline through the shared listener.
        final ChannelFuture promise = new DefaultChannelPromise(channel);
        if (listener != null) {
            promise.addListeners(listener);
        }
        return promise;
    }

    private void notifyFailure(final Throwable cause) {
        // Without autoNotify, or before the channel is registered, the failure is dropped.
        if (listener != null && channel.isRegistered()) {
            channel.pipeline().fireExceptionCaught(cause);
        }
    }
}
