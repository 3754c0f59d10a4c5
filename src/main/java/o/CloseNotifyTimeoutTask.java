/*
 * Runs after timeoutMs when scheduled by CloseTimeoutHandler, and force-closes the connection if
 * the outer handler's future is still not done.
 */
package o;

final class CloseNotifyTimeoutTask implements Runnable {
    private long timeoutMs;
    private CloseTimeoutHandler handler;

    CloseNotifyTimeoutTask(CloseTimeoutHandler closeTimeoutHandler, long timeoutMs) {
        this.handler = closeTimeoutHandler;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        // A done future means close_notify arrived in time, so there is nothing to do.
        if (!getTimezoneOffsetSeconds.MediaBrowserCompat$CustomActionResultReceiver(handler.outer)
                .isDone()) {
            getTimezoneOffsetSeconds.IconCompatParcelizer.TargetApi(
                    "{} did not receive close_notify in {}ms; force-closing the connection.",
                    handler.connection.read(),
                    Long.valueOf(timeoutMs));
            // Closes the connection the same way CloseTimeoutHandler does, passing its writer
            // along.
            getTimezoneOffsetSeconds.access$40300(
                    handler.connection.SuppressLint(
                            handler.connection.MediaSessionCompat$Token$1()),
                    handler.writer);
        }
    }
}
