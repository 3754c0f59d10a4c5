/*
 * Runnable that calls access$36400 on the handshake state's outer handler and then hands the
 * stored failure to the state's value method, in that order.
 */
package o;

final class HandshakeFailureTask implements Runnable {
    private getTimezoneOffsetSeconds.TargetApi state;
    private Throwable failure;

    HandshakeFailureTask(getTimezoneOffsetSeconds
            .TargetApi handshakeState, Throwable failure) {
        this.state = handshakeState;
        this.failure = failure;
    }

    @Override
    public final void run() {
        getTimezoneOffsetSeconds.access$36400(state.this$0);
        state.value(failure);
    }
}
