/*
 * Callback that, when its SuppressLint method fires, cancels a separate timeout future it was
 * given, so that timeout no longer has to run.
 */
package o;

final class CancelTimeoutCallback
        implements setTransportName<asPrimitive> {
        private setEncodedPayload timeoutFuture;
        private getTimezoneOffsetSeconds outer;

        CancelTimeoutCallback(
                getTimezoneOffsetSeconds outerAsyncSslInitializationHandler,
                setEncodedPayload<?> timeoutFuture) {
                this.outer = outerAsyncSslInitializationHandler;
                this.timeoutFuture = timeoutFuture;
            }

        @Override
        public final void SuppressLint(setEncodedPayload<asPrimitive> future)
                throws Exception {
                // Passing false asks for cancellation without interrupting a timeout task that is
                // already running.
                timeoutFuture.cancel(false);
            }
    }
