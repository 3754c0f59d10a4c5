/*
 * Listens for a future to finish and copies its outcome (the success value, cancellation or
 * failure cause) onto each promise it was built with. propagate links one future and one promise
 * in both directions: cancelling the promise cancels the future, and the future's outcome is then
 * forwarded to the promise. A logger is passed to the notification calls only when useTag is true.
 */
package o;

public class AutoValue_TransportContext<V, F extends Future<V>> implements GenericFutureListener<F> {
	private static final InternalLogger logger = InternalLoggerFactory.getInstance(AutoValue_TransportContext.class);
	private final Promise<? super V>[] promises;
	private final boolean useTag;

	@SafeVarargs
	public AutoValue_TransportContext(boolean useTag, Promise<? super V> ... promises) {
		if (promises == null) {
			throw new NullPointerException("promises");
		}
		for (Promise<? super V> promise: promises) {
			ObjectUtil.checkNotNullWithIAE(promise, "promise");
		}
		// The array is cloned, so later writes to the caller's varargs array cannot change which
		// promises get notified.
		this.promises = promises.clone();
		this.useTag = useTag;
	}

	public static <V, F extends Future<V>> F propagateCancel(final F future, final Promise<? super V> promise) {
		return propagate(true, future, promise);
	}

	public static <V, F extends Future<V>> F propagate(boolean useTag, final F future, final Promise<? super V> promise) {
		// Cancelling the promise cancels the future with mayInterruptIfRunning false, so a running
		// task is not interrupted.
		promise.addListener(new FutureListener() {
			@Override
			public final void operationComplete(Future result) {
				if (result.isCancelled()) {
					future.cancel(false);
				}
			}
		});
		future.addListener(new AutoValue_TransportContext<V, F>(useTag, new Promise[] { promise }) {
			@Override
			public final void operationComplete(F result) throws Exception {
				// If both sides are already cancelled there is nothing to forward, so the promise
				// is not cancelled a second time.
				if (promise.isCancelled() && result.isCancelled()) {
					// don't cancel again
					return;
				}
				super.operationComplete(future);
			}
		});
		return future;
	}

	@Override
	public void operationComplete(F result) throws Exception {
		// A null logger is handed to the notification calls when useTag is false.
		InternalLogger logger = this.useTag ? AutoValue_TransportContext.logger : null;
		Promise<? super V>[] promises;
		int length;
		int i;
		Promise promise;
		if (result.isSuccess()) {
			// get() does not block here, because this listener runs only after the future has
			// completed successfully.
			V value = result.get();
			promises = this.promises;
			length = promises.length;
			for (i = 0; i < length; i++) {
				promise = promises[i];
				PromiseNotificationUtil.trySuccess(promise, value, logger);
			}
		} else if (result.isCancelled()) {
			promises = this.promises;
			length = promises.length;
			for (i = 0; i < length; i++) {
				promise = promises[i];
				PromiseNotificationUtil.tryCancel(promise, logger);
			}
		} else {
			Throwable t = result.cause();
			promises = this.promises;
			length = promises.length;
			for (i = 0; i < length; i++) {
				promise = promises[i];
				PromiseNotificationUtil.tryFailure(promise, t, logger);
			}
		}
	}
}
