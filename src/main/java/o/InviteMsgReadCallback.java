/*
 * A callback that casts each value to Boolean, throwing ClassCastException for other non-null
 * types, then passes the stored fragment to InviteMsgFragment.handleReadResult.
 */
package o;

public final class InviteMsgReadCallback implements Callback {
    private InviteMsgFragment inviteMsg;

    public InviteMsgReadCallback(InviteMsgFragment fragment) {
        inviteMsg = fragment;
    }

    @Override
    public final void accept(Object value) {
        InviteMsgFragment fragment = inviteMsg;
        Boolean isRead = (Boolean) value;
        InviteMsgFragment.handleReadResult(fragment);
    }
}
