/*
 * Click listener that ignores the clicked view and passes every click to
 * InviteHandler.onInviteClick.
 */
package o;

public final class InviteClickListener implements android.view.View.OnClickListener {
    private InviteHandler handler;

    public InviteClickListener(InviteHandler inviteHandler) {
        this.handler = inviteHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        InviteHandler.onInviteClick(this.handler);
    }
}
