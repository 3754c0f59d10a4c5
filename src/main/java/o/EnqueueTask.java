/*
 * Adds one message to its room's pending list in PostMessageManager, unless an equal message is
 * already there, and stamps its send time. On first use it also starts the shared timeout timer.
 * It does the same work as PostMessageManager.enqueueMessage, but as a Runnable that reads and
 * writes the manager's pendingMessages and timer fields directly.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Timer;

final class EnqueueTask implements Runnable {
    private Context context;
    private AwsJsonFactory message;
    private PostMessageManager postManager;

    EnqueueTask(PostMessageManager postManager, Context context, AwsJsonFactory message) {
        this.postManager = postManager;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        if (message == null) {
            return;
        }

        String roomIdx = message.getRoomIdx();
        ArrayList<AwsJsonFactory> roomList = postManager.pendingMessages.get(roomIdx);

        // 이미 처리된 메시지이면 SKIP 한다.
        if (postManager.pendingMessages != null && message != null) {
            ArrayList<AwsJsonFactory> confirmedEnqueued = postManager.pendingMessages.get(message.getRoomIdx());
            boolean isMsgEnqueued = false;
            if (confirmedEnqueued != null) {
                for (AwsJsonFactory item : confirmedEnqueued) {
                    if (item.equals(message)) {
                        isMsgEnqueued = true;
                        break;
                    }
                }
            }
            if (isMsgEnqueued) {
                return;
            }
        }

        if (roomList == null) {
            roomList = new ArrayList<>();
            postManager.pendingMessages.put(roomIdx, roomList);
        }
        String clientKey = message.getCkey();
        // SendTimeoutChecker measures against this stamp and fails an entry once it is more than
        // five minutes old.
        message.setSendTime(System.currentTimeMillis());
        roomList.add(message);

        // Only one timer runs per manager. It fires at once and then every 10000 ms, and the
        // result and timeout handlers clear it when nothing is pending.
        if (context != null && postManager.timer == null) {
            postManager.timer = new Timer("Timer-postMsg");
            postManager.timer.scheduleAtFixedRate(new TimeoutCheckTask(postManager, context), 0, 10000);
        }
    }
}
