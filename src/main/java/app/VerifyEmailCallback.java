/*
 * Ignores the value it receives and, on each onValue, passes the stored host to the static
 * handleCallback.
 */
package app;

public final class VerifyEmailCallback implements Callback {
    private VerifyEmailHost host;

    public VerifyEmailCallback(VerifyEmailHost host) {
        this.host = host;
    }

    @Override // o.Callback
    public final void onValue(Object obj) {
        com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl.handleCallback(this.host);
    }
}
