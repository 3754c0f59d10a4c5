/*
 * Runs on the main looper after SendFailureHandler has dropped the message from the pending list.
 * It tells the message's observers which failure happened and then cancels the upload through
 * RoomManager.
 */
package o;

final class FailureNotifier implements Runnable {
    private SendFailureHandler sendFailureHandler;

    FailureNotifier(SendFailureHandler sendFailureHandler) {
        this.sendFailureHandler = sendFailureHandler;
    }

    @Override
    public final void run() {
        // Code 10003 also overwrites both URLs with "expired". Code 11000 stays silent for a
        // message already canceled. Any code without its own branch falls back to the generic
        // send-fail notice.
        if (sendFailureHandler.errorCode == 10003) {
            sendFailureHandler.message.setThumbUrl("expired");
            sendFailureHandler.message.setUrl("expired");
            sendFailureHandler.message.notifyObservers("notify_update_send_fail");
        } else if (sendFailureHandler.errorCode == 20000) {
            sendFailureHandler.message.notifyObservers("notify_update_storage_full");
        } else if (sendFailureHandler.errorCode == 11000) {
            if (!sendFailureHandler.message.isCanceled()) {
                sendFailureHandler.message.notifyObservers("notify_update_encode_fail");
            }
        } else
            sendFailureHandler.message.notifyObservers("notify_update_send_fail");

        // This runs for every code, including a silent 11000.
        RoomManager.getInstance(sendFailureHandler.callback.context)
                .cancelUpload(sendFailureHandler.callback.context,
                        sendFailureHandler.message, true);
    }
}
