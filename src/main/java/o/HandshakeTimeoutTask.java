/*
 * Scheduled task that fails a pending handshake once timeoutMs passes without completion. It tries
 * to complete the context with a getNetworkConnectionInfo carrying the timeout. It reports that
 * failure only if this attempt took effect. It always calls access$39600 with the same cause.
 */
package o;

final class HandshakeTimeoutTask implements Runnable {
    private getTimezoneOffsetSeconds outer;
    private long timeoutMs;
    private setTransportContext context;

    HandshakeTimeoutTask(
            getTimezoneOffsetSeconds outerAsyncSslInitializationHandler,
            setTransportContext context,
            long timeoutMs) {
        this.outer = outerAsyncSslInitializationHandler;
        this.context = context;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        // A context that is already done means the handshake ended first, so the timeout does
        // nothing.
        if (context.isDone()) {
            return;
        }

        getNetworkConnectionInfo cause =
                new getNetworkConnectionInfo(
                        "handshake timed out after " + timeoutMs + "ms");
        try {
            if (context.RemoteActionCompatParcelizer(cause)) {
                // The handshake failed with the timeout; report the failure.
                setEventCode.RemoteActionCompatParcelizer(
                        getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(outer),
                        cause, true);
            }
        } finally {
            // Runs in a finally block, so access$39600 is called even if reporting throws.
            getTimezoneOffsetSeconds.access$39600(outer,
                                                  getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(outer), cause);
        }
    }
}
