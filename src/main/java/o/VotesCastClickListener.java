/*
 * Click listener that ignores the clicked view and passes every click to
 * ChatRoomsHandler.onVotesCast with the handler it was given.
 */
package o;

public final class VotesCastClickListener implements android.view.View.OnClickListener {
    private ChatRoomsHandler handler;

    public VotesCastClickListener(ChatRoomsHandler chatRoomsHandler) {
        this.handler = chatRoomsHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ChatRoomsHandler.onVotesCast(this.handler);
    }
}
