/*
 * Runs on the message thread after a failed send. It removes the first pending entry whose client
 * key equals the message's, drops the room's list once it is empty, and stops the timeout timer
 * when nothing is pending anywhere. It then posts a FailureNotifier to the main looper, which
 * reads this handler's fields to choose the notification.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

final class SendFailureHandler implements Runnable {
    final SendCallback callback;
    final int errorCode;
    final AwsJsonFactory message;

    SendFailureHandler(SendCallback callback, AwsJsonFactory message, int errorCode) {
        this.callback = callback;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        PostMessageManager postManager = callback.postManager;
        String roomIdx = message.getRoomIdx();
        if (postManager.pendingMessages != null) {
            ArrayList<AwsJsonFactory> roomList = postManager.pendingMessages.get(roomIdx);
            if (roomList != null) {
                for (int j = 0; j < roomList.size(); j++) {
                    AwsJsonFactory m = roomList.get(j);
                    String key = m.getCkey();
                    // Entries are matched by client key, not identity, and an entry with a null
                    // key is never removed here.
                    if (key != null && key.equals(message.getCkey())) {
                        roomList.remove(j);
                        break;
                    }
                }
                // Removing empty lists keeps pendingMessages.size() equal to the number of rooms
                // with pending messages, which the timer check below relies on.
                if (roomList.size() == 0) {
                    postManager.pendingMessages.remove(roomIdx);
                }
            }

            if (postManager.pendingMessages.size() == 0 && postManager.timer != null) {
                postManager.timer.cancel();
                postManager.timer = null;
            }
        }

        Runnable task = new FailureNotifier(this);
        Looper loop = Looper.getMainLooper();
        if (loop != null) {
            Handler h = new Handler(loop);
            h.post(task);
        }
    }
}
