/*
 * Restores a saved list position by selecting the row at firstVisible and placing it top pixels
 * from the list's top edge, unless the activity is finishing or destroyed.
 */
package o;

final class ScrollRunnable implements Runnable {
    private ChatRoomActivity chatRoom;
    private int firstVisible;
    private int top;

    ScrollRunnable(ChatRoomActivity chatRoom, int firstVisible, int top) {
        this.chatRoom = chatRoom;
        this.firstVisible = firstVisible;
        this.top = top;
    }

    @Override
    public void run() {
        if (chatRoom.isDestroyed()) {
            return;
        }
        if (chatRoom.isFinishing() || chatRoom.isDestroyed()) {
            return;
        }

        if (chatRoom.viewHolder.listView != null) {
            chatRoom.viewHolder.listView.setSelectionFromTop(firstVisible, top);
        }
    }
}
