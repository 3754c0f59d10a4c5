/*
 * Registered by CloseTimeoutHandler on the outer handler's future. When it fires, it cancels the
 * pending close_notify timeout and then closes the connection.
 */
package o;

final class CloseTimeoutCallback
        implements setTransportName<asPrimitive> {
        private setEncodedPayload timeoutFuture;
        private CloseTimeoutHandler handler;

        CloseTimeoutCallback(
                CloseTimeoutHandler closeTimeoutHandler,
                setEncodedPayload<?> closeNotifyTimeout) {
                this.handler = closeTimeoutHandler;
                this.timeoutFuture = closeNotifyTimeout;
            }

        @Override
        public final void SuppressLint(setEncodedPayload<asPrimitive> future)
                throws Exception {
                // The timeout is null when the outer future was already done at scheduling time,
                // so there is nothing to cancel.
                if (timeoutFuture != null) {
                        timeoutFuture.cancel(false);
                    }
                // The connection is closed here whether or not a timeout was pending.
                getTimezoneOffsetSeconds.access$40300(
                        handler.connection.SuppressLint(
                                handler.connection.MediaSessionCompat$Token$1()),
                        handler.writer);
            }
    }
