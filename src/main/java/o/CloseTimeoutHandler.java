/*
 * Runs when a close operation's future completes and decides how the connection is finally closed.
 * It cancels the close timeout first. It then closes at once when the close_notify read timeout is
 * zero or less. Otherwise it waits on the outer handler's future and schedules
 * CloseNotifyTimeoutTask as a fallback. CloseTimeoutCallback and CloseNotifyTimeoutTask read its
 * connection and writer fields.
 */
package o;

import java.util.concurrent.TimeUnit;

final class CloseTimeoutHandler implements bits {
    final setterEnabled connection;
    final _createUTF8Generator writer;
    private setEncodedPayload timeoutFuture;
    final getTimezoneOffsetSeconds outer;

    CloseTimeoutHandler(
            getTimezoneOffsetSeconds outerAsyncSslInitializationHandler,
            setEncodedPayload timeoutFuture,
            setterEnabled connection,
            _createUTF8Generator writer) {
        this.outer = outerAsyncSslInitializationHandler;
        this.timeoutFuture = timeoutFuture;
        this.connection = connection;
        this.writer = writer;
    }

    @Override
    public final void SuppressLint(setEncodedPayload future) throws Exception {
        isGetterEnabled close = (isGetterEnabled) future;
        // The close has finished, so its own timeout is no longer needed.
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        long closeNotifyReadTimeout = outer.MediaDescriptionCompat$1;
        // A timeout of zero or less means the handler does not wait for the peer's close_notify
        // and closes immediately.
        if (closeNotifyReadTimeout <= 0) {
            getTimezoneOffsetSeconds.access$40300(
                    connection.SuppressLint(connection.MediaSessionCompat$Token$1()),
                    writer);
            return;
        }
        setExtras closeNotifyTimeout = null;
        // Scheduling is skipped when the future is already done; the callback below then gets a
        // null timeout.
        if (!getTimezoneOffsetSeconds.MediaBrowserCompat$CustomActionResultReceiver(outer).isDone()) {
            // Force-close the connection if close_notify does not arrive in time.
            closeNotifyTimeout = connection.write().RemoteActionCompatParcelizer(
                    new CloseNotifyTimeoutTask(this, closeNotifyReadTimeout),
                    closeNotifyReadTimeout, TimeUnit.MILLISECONDS);
        }
        // The callback closes the connection once the future completes, cancelling any fallback
        // task it was given.
        getTimezoneOffsetSeconds.MediaBrowserCompat$CustomActionResultReceiver(outer)
                .MediaBrowserCompat$ItemReceiver(new CloseTimeoutCallback(this,
                                                       closeNotifyTimeout));
    }
}
