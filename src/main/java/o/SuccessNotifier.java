/*
 * Runs on the main looper after a successful send. It writes the message's row through
 * MessageDbHelper and tells its observers about the success. If RoomManager's active room has the
 * same room index as the message, it also refreshes that room.
 */
package o;

final class SuccessNotifier implements Runnable {
    private SendSuccessHandler sendSuccessHandler;

    SuccessNotifier(SendSuccessHandler sendSuccessHandler) {
        this.sendSuccessHandler = sendSuccessHandler;
    }

    @Override
    public final void run() {
        MessageDbHelper.updateRow(sendSuccessHandler.callback.context, sendSuccessHandler.message);

        sendSuccessHandler.message.notifyObservers("notify_update_send_success");
        // Each null check guards the next dereference, and a room with no index never matches.
        if (RoomManager.getInstance(sendSuccessHandler.callback.context).activeRoom != null &&
                RoomManager.getInstance(sendSuccessHandler.callback.context).activeRoom.chatRoom != null &&
                RoomManager.getInstance(sendSuccessHandler.callback.context).activeRoom.chatRoom.getRoomIdx() != null &&
                RoomManager.getInstance(sendSuccessHandler.callback.context).activeRoom.chatRoom.getRoomIdx().equals(sendSuccessHandler.message.getRoomIdx())) {
            RoomManager.getInstance(sendSuccessHandler.callback.context).activeRoom.refresh();
        }
    }
}
