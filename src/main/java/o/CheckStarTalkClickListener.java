/*
 * Click listener that ignores the clicked view and passes every click to
 * ChatRoomsHandler.onCheckStarTalk with the handler it was given.
 */
package o;

public final class CheckStarTalkClickListener implements android.view.View.OnClickListener {
    private ChatRoomsHandler handler;

    public CheckStarTalkClickListener(ChatRoomsHandler chatRoomsHandler) {
        this.handler = chatRoomsHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ChatRoomsHandler.onCheckStarTalk(this.handler);
    }
}
