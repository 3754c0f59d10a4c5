/*
 * Click listener that ignores the clicked view and passes every click to
 * ChatRoomsHandler.onConfirmOrder with the handler it was given.
 */
package o;

public final class ConfirmOrderClickListener implements android.view.View.OnClickListener {
    private ChatRoomsHandler handler;

    public ConfirmOrderClickListener(ChatRoomsHandler chatRoomsHandler) {
        this.handler = chatRoomsHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ChatRoomsHandler.onConfirmOrder(this.handler);
    }
}
