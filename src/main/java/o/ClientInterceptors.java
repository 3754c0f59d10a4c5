/*
 * Builds chains of intercepting channels. Each wrapper hands newCall to its interceptor along with
 * the channel it wraps, and passes authority straight through. Wrappers are stacked in list order,
 * so the last interceptor in the list is outermost and sees a call first. intercept reverses the
 * list so the first interceptor given runs first. The varargs SuppressLint keeps the order as
 * given.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ClientInterceptors {
    static {
        new getUrlTitle<Object, Object>() {
            @Override
            public final void cancel(String str, Throwable th) {
            }

            @Override
            public final void halfClose() {
            }

            @Override
            public final boolean isReady() {
                return false;
            }

            @Override
            public final void request(int i) {
            }

            @Override
            public final void sendMessage(Object obj) {
            }

            @Override
            public final void start(getUrlTitle.TargetApi<Object> targetApi, CallHeaders getmoim) {
            }
        };
    }

    static final class TargetApi extends getPositionName {
        private final getPositionName channel;
        private final ClientInterceptor interceptor;

        TargetApi(getPositionName serviceEntity, ClientInterceptor clientInterceptor, byte b) {
            this(serviceEntity, clientInterceptor);
        }

        private TargetApi(getPositionName serviceEntity, ClientInterceptor clientInterceptor) {
            this.channel = serviceEntity;
            // A null interceptor fails here, at construction, with an exception naming
            // "interceptor". The wrapped channel is checked only in the static TargetApi.
            this.interceptor = Preconditions.checkNotNull(clientInterceptor, "interceptor");
        }

        @Override
        public final <ReqT, RespT> getUrlTitle<ReqT, RespT> newCall(SettingInfo<ReqT, RespT> methodTypeSignature, getLinkInfo callOptions) {
            // The interceptor, not this wrapper, decides whether and how the call reaches
            // this.channel, the next hop in the chain.
            return this.interceptor.interceptCall(methodTypeSignature, callOptions, this.channel);
        }

        @Override
        public final String authority() {
            // Each layer asks the one it wraps, so every layer of the chain reports the authority
            // of the innermost channel.
            return this.channel.authority();
        }
    }

    public static getPositionName intercept(getPositionName channel, List<? extends ClientInterceptor> list) {
        // Reverses a copy, so the caller's list keeps its order.
        List arrayList = new ArrayList(list);
        Collections.reverse(arrayList);
        return TargetApi(channel, arrayList);
    }

    public static getPositionName SuppressLint(getPositionName channel, ClientInterceptor... interceptors) {
        return TargetApi(channel, Arrays.asList(interceptors));
    }

    /**
     * Each pass wraps the current result. For [A, B] the result is B wrapping A wrapping channel,
     * so a call reaches B first, then A, then the base channel. An empty list returns the channel
     * itself.
     */
    public static getPositionName TargetApi(getPositionName channel, List<? extends ClientInterceptor> list) {
        // Throws at once on a null channel, even when the list is empty.
        Preconditions.checkNotNull(channel, "channel");
        for (ClientInterceptor instance : list) {
            channel = new TargetApi(channel, instance);
        }
        return channel;
    }
}
