/*
 * Client interceptor that tags each new call's options with a tracker key and timeout, then wraps
 * the call so the tracker is told when it responds.
 */
package o;

final class MetadataInterceptor implements ClientInterceptor {
    final CallTracking.Tracker outer;
    final String key;
    private long timeout;

    MetadataInterceptor(CallTracking.Tracker tracker, String str, long j) {
        this.outer = tracker;
        this.key = str;
        this.timeout = j;
    }

    @Override
    public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel channel) {
        // The tagged options go to channel.newCall, so code below this interceptor can read both
        // values under the CallTracking option keys.
        return new ForwardingCallListener(this, channel.newCall(method, callOptions.withOption(CallTracking.KEY_OPTION, this.key).withOption(CallTracking.TIMEOUT_OPTION, this.timeout)));
    }
}
