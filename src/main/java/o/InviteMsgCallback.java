/*
 * Callback that calls the host's invite message handler on every result; the value is cast to
 * Boolean but not passed on.
 */
package o;

public final class InviteMsgCallback implements Callback {
    private InviteMsgHost host;

    public InviteMsgCallback(InviteMsgHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object value) {
        InviteMsgHost host = this.host;
        Boolean result = (Boolean) value;
        InviteMsgHost.onInviteMsgResult(host);
    }
}
