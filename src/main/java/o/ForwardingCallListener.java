/*
 * Wraps a client call so that start hands the delegate a HeadersTrackingListener around the
 * caller's listener; outer gives that listener the interceptor's tracker and key.
 */
package o;

final class ForwardingCallListener extends ForwardingClientCall.SimpleForwardingClientCall {
    final MetadataInterceptor outer;

    ForwardingCallListener(MetadataInterceptor metadataInterceptor, ClientCall call) {
        super(call);
        this.outer = metadataInterceptor;
    }

    @Override
    public final void start(ClientCall.Listener listener, Metadata headers) {
        delegate().start(new HeadersTrackingListener(this, listener), headers);
    }
}
