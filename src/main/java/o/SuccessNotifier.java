package o;

/**
 * Runs on the main thread.
 */
final class SuccessNotifier implements Runnable {
    private SendSuccessHandler sendSuccessHandler;

    SuccessNotifier(SendSuccessHandler sendSuccessHandler) {
        this.sendSuccessHandler = sendSuccessHandler;
    }

    @Override
    public final void run() {
        // The repository is updated before observers are notified, so they read the sent state.
        ChatRepository.getInstance(sendSuccessHandler.callback.context)
                .updateSentMessage(sendSuccessHandler.callback.context, sendSuccessHandler.message);

        sendSuccessHandler.message.notifyObservers("notify_update_send_success");
        // Only the room shown as currentRoom is refreshed. A null currentRoom or roomIdx skips the
        // refresh.
        if (ChatRepository.getInstance(sendSuccessHandler.callback.context).currentRoom != null &&
                ChatRepository.getInstance(sendSuccessHandler.callback.context).currentRoom.roomState.roomIdx != null &&
                ChatRepository.getInstance(sendSuccessHandler.callback.context).currentRoom.roomState.roomIdx.equals(sendSuccessHandler.message.getRoomIdx())) {
            ChatRepository.getInstance(sendSuccessHandler.callback.context).currentRoom.onRoomChanged();
        }
    }
}
