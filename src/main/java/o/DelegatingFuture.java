/*
 * Wraps a VoidPromise and forwards every promise and future call to it. Methods that change state
 * or add or remove listeners return this wrapper, so calls can be chained. The same object also
 * acts as a completion listener: when the future it listens to finishes, onComplete copies that
 * outcome onto the delegate through the SendRequest helpers. Those helpers get a logger only when
 * logging is enabled. That choice is made once at construction and is off for NoOpPromise
 * delegates.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingFuture implements VoidPromise, FutureCompletionListener {
    /**
     * One logger is shared by all instances, and onComplete passes it on only when loggingEnabled
     * is true.
     */
    private static final TransportRuntime LOGGER = Loggers.getLogger(DelegatingFuture.class);
    private final VoidPromise delegate;
    private final boolean loggingEnabled;

    /**
     * Void has no instances, so obj must be null; any other object fails the cast with
     * ClassCastException before the delegate is reached.
     */
    @Override
    public final ResultPromise setResult(Object obj) {
        this.delegate.setSuccess((Void) obj);
        return this;
    }

    /**
     * Success is tested first, then cancellation, and anything else counts as failure with the
     * future's cause. The argument must be an IoFuture or the cast throws.
     */
    @Override
    public final void onComplete(ResultFuture completed) throws Exception {
        IoFuture future = (IoFuture) completed;
        // Stays null when logging is disabled, so the helpers receive null in place of the shared
        // logger.
        TransportRuntime logger = null;
        if (this.loggingEnabled) {
            logger = LOGGER;
        }
        if (future.isSuccess()) {
            SendRequest.trySucceed(this.delegate, future.get(), logger);
        } else if (future.isCancelled()) {
            SendRequest.tryCancel(this.delegate, logger);
        } else {
            SendRequest.tryFail(this.delegate, future.getCause(), logger);
        }
    }

    /**
     * As with setResult, obj must be null, and the delegate's boolean result is returned
     * unchanged.
     */
    @Override
    public final boolean trySetResult(Object obj) {
        return this.delegate.trySetResult((Void) obj);
    }

    public DelegatingFuture(VoidPromise delegate) {
        // Failures are only logged when the delegate is not a no-op promise.
        this(delegate, !(delegate instanceof NoOpPromise));
    }

    /**
     * The null check runs before any field is set, so a null delegate throws NullPointerException
     * with the message "delegate" and no wrapper is built.
     */
    private DelegatingFuture(VoidPromise delegate, boolean loggingEnabled) {
        if (delegate != null) {
            this.delegate = delegate;
            this.loggingEnabled = loggingEnabled;
            return;
        }
        throw new NullPointerException("delegate");
    }

    @Override
    public final IoChannel getChannel() {
        return this.delegate.getChannel();
    }

    @Override
    public final VoidPromise setSuccess(Void result) {
        this.delegate.setSuccess(result);
        return this;
    }

    @Override
    public final VoidPromise markSuccess() {
        this.delegate.markSuccess();
        return this;
    }

    @Override
    public final boolean tryMarkSuccess() {
        return this.delegate.tryMarkSuccess();
    }

    @Override
    public final VoidPromise setFailure(Throwable cause) {
        this.delegate.setFailure(cause);
        return this;
    }

    @Override
    public final VoidPromise addListener(ResultListener<? extends ResultFuture<? super Void>> listener) {
        this.delegate.addListener(listener);
        return this;
    }

    @Override
    public final VoidPromise removeListener(ResultListener<? extends ResultFuture<? super Void>> listener) {
        this.delegate.removeListener(listener);
        return this;
    }

    @Override
    public final boolean tryFailure(Throwable cause) {
        return this.delegate.tryFailure(cause);
    }

    @Override
    public final boolean setUncancellable() {
        return this.delegate.setUncancellable();
    }

    @Override
    public final VoidPromise sync() throws InterruptedException {
        this.delegate.sync();
        return this;
    }

    @Override
    public final boolean isVoidPromise() {
        return this.delegate.isVoidPromise();
    }

    /**
     * If the delegate reports itself as a void promise, its non-void form is wrapped in a fresh
     * DelegatingFuture, whose logging flag is worked out again from that new delegate. Otherwise
     * this wrapper is returned as it is.
     */
    @Override
    public final VoidPromise toNonVoid() {
        return this.delegate.isVoidPromise() ? new DelegatingFuture(this.delegate.toNonVoid()) : this;
    }

    @Override
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.await(timeout, unit);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isSuccess() {
        return this.delegate.isSuccess();
    }

    @Override
    public final Throwable getCause() {
        return this.delegate.getCause();
    }

    /**
     * The three listener-adding variants all register on the delegate through addListener and
     * return this wrapper; they differ only in declared return type.
     */
    @Override
    public final IoFuture addIoListener(ResultListener listener) {
        this.delegate.addListener(listener);
        return this;
    }

    @Override
    public final ResultFuture addFutureListener(ResultListener listener) {
        this.delegate.addListener(listener);
        return this;
    }

    @Override
    public final ResultPromise addPromiseListener(ResultListener listener) {
        this.delegate.addListener(listener);
        return this;
    }

    /**
     * Blocks through the delegate's sync but returns this wrapper, not the delegate.
     */
    @Override
    public final ResultFuture syncFuture() throws InterruptedException {
        this.delegate.sync();
        return this;
    }

    /**
     * The delegate's value is cast to Void, so a successful result is always null.
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return (Void) this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (Void) this.delegate.get(timeout, unit);
    }

    @Override
    public final Object getNow() {
        return (Void) this.delegate.getNow();
    }

    /**
     * Removes through the delegate's removeListener, matching the add variants.
     */
    @Override
    public final ResultFuture removeFutureListener(ResultListener listener) {
        this.delegate.removeListener(listener);
        return this;
    }
}
