/*
 * Interceptor that applies a stored list of interceptors: each call builds an intercepted view of
 * the channel and creates the call through it with unchanged method and options.
 */
package o;

import java.util.List;

final class ServiceListInterceptor implements ClientInterceptor {
    private List interceptors;

    ServiceListInterceptor(List list) {
        this.interceptors = list;
    }

    @Override
    public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel channel) {
        return ClientInterceptors.intercept(channel, this.interceptors).newCall(method, callOptions);
    }
}
