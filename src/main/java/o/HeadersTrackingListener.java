/*
 * Listener wrapper that tells the tracker, reached through outer.outer.outer, that the call under
 * outer.outer.key has responded, then passes each event on to the wrapped listener.
 */
package o;

final class HeadersTrackingListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    private boolean headersReceived;
    private ForwardingCallListener outer;

    HeadersTrackingListener(ForwardingCallListener forwardingCallListener, ClientCall.Listener listener) {
        super(listener);
        this.outer = forwardingCallListener;
    }

    @Override
    public final void onHeaders(Metadata headers) {
        // Setting the flag here lets onClose skip a second report for a call that already received
        // headers.
        this.headersReceived = true;
        this.outer.outer.outer.onCallResponded(this.outer.outer.key);
        delegate().onHeaders(headers);
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        // A call closed without headers still reports to the tracker.
        if (!this.headersReceived) {
            this.outer.outer.outer.onCallResponded(this.outer.outer.key);
        }
        delegate().onClose(status, trailers);
    }
}
