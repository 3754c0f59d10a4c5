/*
 * Queues outgoing chat messages in per-room lists of messages awaiting a result, keeps one
 * MessageSender per key, and runs a Timer that periodically checks for stale sends. The public
 * calls enqueue, flushPending and cancel do no work on the caller's thread; each posts a Runnable
 * to messageThread's looper. SendCallback, the success and failure handlers and the timeout check
 * post there too, so this file's map updates happen on that one thread. A message goes into
 * pendingMessages before it is handed to its sender, and leaves when a result arrives or it times
 * out.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;

public final class PostMessageManager {
    /**
     * Non-null only while the timeout check is scheduled. enqueueMessage creates it, and the
     * result and timeout handlers cancel and null it once pendingMessages is empty.
     */
    Timer timer = null;
    MessageThread messageThread = null;
    /**
     * Keyed by room index; each list keeps messages in the order they were enqueued.
     */
    HashMap<String, ArrayList<AwsJsonFactory>> pendingMessages = new HashMap<String, ArrayList<AwsJsonFactory>>();
    /**
     * Keyed by the sender key passed to enqueue, or by room index when flushPending creates the
     * sender.
     */
    HashMap<String, MessageSender> senders = new HashMap<String, MessageSender>();
    Context appContext;

    public PostMessageManager(Context context) {

        messageThread = new MessageThread("PostMessageHandler");
        // The thread is started here so that its looper exists before any public method posts to
        // it.
        messageThread.mThread.start();
        // The application context is stored rather than the caller's, so the long-lived thread and
        // timer hold no shorter-lived context.
        appContext = context.getApplicationContext();
    }

    /**
     * A null message or a missing context makes this a no-op. The sender is created lazily with a
     * SendCallback bound to the same key, so that callback's onCancel removes exactly this map
     * entry.
     */
    public final void enqueue(final String senderKey, final AwsJsonFactory message) {
        if (appContext == null || message == null) {
            return;
        }

        Runnable task = new Runnable() {
            @Override
            public final void run() {
                String clientKey = message.getCkey();
                MessageSender sender = senders.get(senderKey);
                if (sender == null) {
                    sender = new MessageSender(appContext, message.getRoomIdx(), senderKey,
                            new SendCallback(PostMessageManager.this, appContext, senderKey));
                    senders.put(senderKey, sender);
                }

                if (sender == null) {
                    return;
                }

                // Recording the message as pending first lets the result callback find and remove
                // it. If the sender has no send thread, the message just stays pending until a
                // flush resends it or the timeout check fails it.
                enqueueMessage(appContext, message);
                if (sender.sendThread != null) {
                    sender.sendHandler.post(new MessageSendTask(sender, message));
                }
            }
        };

        // If no looper is available, the task is dropped without notice.
        Looper loop = messageThread.mThread.getLooper();
        if (loop != null) {
            Handler handler = new Handler(loop);
            handler.post(task);
        }
    }

    /**
     * Resends every pending message whose room is found in RoomManager.roomMap, in list order,
     * without removing it or resetting its send time. Rooms not in that map keep their messages
     * untouched.
     */
    public final void flushPending() {
        if (appContext == null || pendingMessages == null) {
            return;
        }

        Runnable task = new Runnable() {
            @Override
            public final void run() {
                //<-pending flush 시작
                int roomCount = pendingMessages.size();

                // To stop ConcurrentModificationException
                Set<String> keys = new HashSet<String>(pendingMessages.keySet());
                for (String roomIdx : keys) {
                    ArrayList<AwsJsonFactory> roomList = pendingMessages.get(roomIdx);

                    RoomManager repository = RoomManager.getInstance(appContext);
                    RoomInfo roomInfo = null;
                    if (roomIdx != null && repository.roomMap != null) {
                        roomInfo = repository.roomMap.get(roomIdx);
                    }
                    if (roomInfo != null) {

                        if (roomList == null || roomList.size() == 0) {
                            break;
                        }

                        int msgCount = roomList.size();
                        AwsJsonFactory msg = roomList.get(0);

                        // A sender created here is keyed by room index and uses that index as both
                        // its room and its sender key.
                        MessageSender sender = senders.get(roomIdx);
                        if (sender == null) {
                            sender = new MessageSender(appContext, roomIdx, roomIdx,
                                    new SendCallback(PostMessageManager.this, appContext, roomIdx));
                            senders.put(roomIdx, sender);
                        }
                        String clientKey = msg.getCkey();

                        if (sender == null) {
                            return;
                        }

                        for (int i = 0; i < roomList.size(); i++) {
                            msg = roomList.get(i);
                            if (sender.sendThread != null) {
                                sender.sendHandler.post(new MessageSendTask(sender, msg));
                            }
                        }
                    }

                }
                //->pending flush 끝
            }
        };
        Looper loop = messageThread.mThread.getLooper();
        if (loop != null) {
            Handler handler = new Handler(loop);
            handler.post(task);
        }
    }

    /**
     * Drops the room's pending list, then deactivates and forgets its sender. This runs on the
     * message thread, so it is ordered after earlier enqueue and flush tasks.
     */
    public final void cancel(final String roomIdx) {
        if (pendingMessages == null || senders == null) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                pendingMessages.remove(roomIdx);
                MessageSender sender = senders.get(roomIdx);
                if (sender != null) {
                    sender.setActive(false);
                    senders.remove(roomIdx);
                }
            }
        };

        Looper loop = messageThread.mThread.getLooper();
        if (loop != null) {
            Handler handler = new Handler(loop);
            handler.post(task);
        }
    }

    // Adds the message to its room's pending list and starts the timeout timer if needed.
    void enqueueMessage(final Context context, final AwsJsonFactory msg) {
        // Called from the enqueue task on the message thread; it changes pendingMessages and timer
        // without locking.
        if (msg == null) {
            return;
        }

        String roomIdx = msg.getRoomIdx();
        ArrayList<AwsJsonFactory> roomList = pendingMessages.get(roomIdx);

        // 이미 처리된 메시지이면 SKIP 한다.
        if (pendingMessages != null && msg != null) {
            ArrayList<AwsJsonFactory> confirmedEnqueued = pendingMessages.get(msg.getRoomIdx());
            boolean isMsgEnqueued = false;
            if (confirmedEnqueued != null) {
                for (AwsJsonFactory item : confirmedEnqueued) {
                    // Duplicates are judged by AwsJsonFactory.equals. Re-enqueueing the same or an
                    // equal message keeps the first entry and its original send time.
                    if (item.equals(msg)) {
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
            pendingMessages.put(roomIdx, roomList);
        }
        String clientKey = msg.getCkey();
        // This time starts the five-minute window that SendTimeoutChecker checks.
        msg.setSendTime(System.currentTimeMillis());
        roomList.add(msg);

        if (context != null && timer == null) {
            timer = new Timer("Timer-postMsg");
            // The first check runs immediately, then every 10000 ms; the TimerTask only reposts
            // the check to the message thread.
            timer.scheduleAtFixedRate(new TimeoutCheckTask(this, context), 0, 10000);
        }
    }
}
