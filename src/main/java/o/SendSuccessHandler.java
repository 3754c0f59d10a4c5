/*
 * Handles a successful send on the message thread, the same way the failure path does. It clears
 * the message from its room's pending list by client key, removes the list if empty, and cancels
 * the timer when no room has anything pending. It then posts a SuccessNotifier to the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

final class SendSuccessHandler implements Runnable {
    final SendCallback callback;
    final AwsJsonFactory message;

    SendSuccessHandler(SendCallback callback, AwsJsonFactory message) {
        this.callback = callback;
        this.message = message;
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
                    if (key != null && key.equals(message.getCkey())) {
                        // Only the first match is removed, and the break avoids index shifts from
                        // removing inside the loop.
                        roomList.remove(j);
                        break;
                    }
                }

                if (roomList.size() == 0) {
                    postManager.pendingMessages.remove(roomIdx);
                }
            }

            // A later enqueue recreates the timer, because enqueueMessage starts one whenever this
            // field is null.
            if (postManager.pendingMessages.size() == 0 && postManager.timer != null) {
                postManager.timer.cancel();
                postManager.timer = null;
            }
        }

        Runnable task = new SuccessNotifier(this);
        Looper loop = Looper.getMainLooper();
        if (loop != null) {
            Handler h = new Handler(loop);
            h.post(task);
        }
    }
}
