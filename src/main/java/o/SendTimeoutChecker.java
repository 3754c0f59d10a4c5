/*
 * Sweeps for stale sends each time TimeoutCheckTask posts it to the message thread. For each room
 * it walks the pending list and fails every message, except screenshots, whose send time is set
 * and more than five minutes old. Failing a message posts an upload cancellation and a send-fail
 * notice to the main looper. It then removes the message from pendingMessages and stops the timer
 * if nothing remains pending.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

final class SendTimeoutChecker implements Runnable {
    final Context context;
    private PostMessageManager postManager;

    SendTimeoutChecker(PostMessageManager postManager, Context context) {
        this.postManager = postManager;
        this.context = context;
    }

    @Override
    public final void run() {
        if (postManager.pendingMessages == null) {
            return;
        }

        // One timestamp serves the whole sweep, so every message is compared against the same
        // instant.
        long now = System.currentTimeMillis();
        // check timeout
        // To stop ConcurrentModificationException
        Set<String> keys = new HashSet<String>(postManager.pendingMessages.keySet());
        for (String roomIdx : keys) {
            ArrayList<AwsJsonFactory> roomList = postManager.pendingMessages.get(roomIdx);
            if (roomList == null) {
                continue;
            }

            // Walking backwards means that removing the current entry does not shift the entries
            // still to be visited.
            for (int i = roomList.size() - 1; i >= 0; i--) {
                final AwsJsonFactory message = roomList.get(i);
                // The limit is 60 * 1000 * 5 = 300000 ms. A message stamped at 1000 expires at now
                // = 301001 but not at 301000. A send time of 0 or less never expires, and
                // screenshot messages are kept however old they are.
                if (message.getSendTime() > 0
                        && now - message.getSendTime() > 60 * 1000 * 5
                        && !"screenshot".equals(message.getType())) {
                    // This runs later on the main looper, after the sweep has already removed the
                    // message from the pending list.
                    Runnable task = new Runnable() {
                        @Override
                        public final void run() {
                            RoomManager.getInstance(context).cancelUpload(context, message, true);
                            message.notifyObservers("notify_update_send_fail");
                        }
                    };

                    Looper loop = Looper.getMainLooper();
                    if (loop != null) {
                        Handler h = new Handler(loop);
                        h.post(task);
                    }
                    String text = message.getMessage();
                    String roomIdx_ = message.getRoomIdx();
                    if (postManager.pendingMessages != null) {
                        ArrayList<AwsJsonFactory> roomList_ = postManager.pendingMessages.get(roomIdx_);
                        if (roomList_ != null) {
                            for (int j = 0; j < roomList_.size(); j++) {
                                AwsJsonFactory m = roomList_.get(j);
                                String key = m.getCkey();
                                if (key != null && key.equals(message.getCkey())) {
                                    roomList_.remove(j);
                                    break;
                                }
                            }
                            if (roomList_.size() == 0) {
                                postManager.pendingMessages.remove(roomIdx_);
                            }
                        }

                        // Cancelling stops future runs only; the current sweep keeps going over
                        // the remaining keys.
                        if (postManager.pendingMessages.size() == 0 && postManager.timer != null) {
                            postManager.timer.cancel();
                            postManager.timer = null;
                        }
                    }
                }
            }
        }
    }
}
