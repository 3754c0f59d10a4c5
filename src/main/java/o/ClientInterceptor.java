/*
 * Hook that gets a method, call options and the next channel, and returns the call to use.
 */
package o;

public interface ClientInterceptor {
    <ReqT, RespT> getUrlTitle<ReqT, RespT> interceptCall(SettingInfo<ReqT, RespT> method, getLinkInfo callOptions, getPositionName Channel);
}
