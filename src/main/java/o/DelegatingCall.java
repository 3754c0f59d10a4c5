/*
 * Call wrapper that forwards sendMessage and start to the call returned by delegate(); Simple
 * fixes that delegate at construction. A subclass can override one forwarding method to intercept
 * that step, while the other calls still pass straight through.
 */
package o;

public abstract class DelegatingCall<ReqT, RespT> extends getAlarmComment<ReqT, RespT> {

    public static abstract class Simple<ReqT, RespT> extends DelegatingCall<ReqT, RespT> {
        private final getUrlTitle<ReqT, RespT> delegate;

        @Override
        public getUrlTitle<ReqT, RespT> delegate() {
            return this.delegate;
        }

        public Simple(getUrlTitle<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }
    }

    @Override
    protected abstract getUrlTitle<ReqT, RespT> delegate();

    @Override
    public void sendMessage(ReqT message) {
        this.delegate().sendMessage(message);
    }

    @Override
    public void start(getUrlTitle.TargetApi<RespT> listener, CallHeaders headers) {
        this.delegate().start(listener, headers);
    }
}
