/*
 * Holds one room's pending chat items and the Handler that queued work is posted to; whether the
 * room takes the bubble path is fixed once, at construction, from RoomManager's room map. Other
 * classes read and change items directly, so the list is meant to be used only from that Handler's
 * thread. cancelVideoUploads empties the queue and tells the listener.
 */
package o;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatSendQueue {
    Context context;
    String roomKey;
    boolean isBubbleRoom;
    private String extraKey;
    QueueListener listener;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the queue.
     */
    Handler handler;
    /**
     * Pending items in send order; index 0 is the one QueueDispatcher handles next.
     */
    ArrayList<AwsJsonFactory> items;

    /**
     * Receives the result code for each finished item and the signal that the queue has drained.
     */
    public interface QueueListener {
        void onItemStatus(int code, AwsJsonFactory item);

        void onQueueEmpty();
    }

    ChatSendQueue(Context context, String roomKey, String extraKey, QueueListener queueListener) {
        this.items = null;
        this.extraKey = null;
        this.listener = null;
        this.handler = null;
        RoomInfo roomInfo = null;
        this.isBubbleRoom = false;
        this.context = context;
        this.items = new ArrayList();
        this.roomKey = roomKey;
        this.extraKey = extraKey;
        this.listener = queueListener;
        this.handler = new Handler();
        RoomManager talkManager = RoomManager.getInstance(context);
        // The room lookup is skipped when the key or the map is null, which leaves isBubbleRoom
        // false.
        if (!(roomKey == null || talkManager.roomMap == null)) {
            roomInfo = talkManager.roomMap.get(roomKey);
        }
        this.isBubbleRoom = roomInfo != null ? roomInfo.isDearURoom() : false;
    }

    /**
     * The flag parameter is not read. Video items have their url and thumbnail transfers cancelled
     * and their upload state reset.
     */
    public final void cancelVideoUploads(boolean flag) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            AwsJsonFactory talkItem = (AwsJsonFactory) it.next();
            if ("video".equals(talkItem.getType())) {
                List urls = new ArrayList();
                urls.add(talkItem.getUrl());
                urls.add(talkItem.getThumbUrl());
                ChatRoomNicknameChangeUseCaseImpl_Factory.cancelTransfers(urls);
                talkItem.setCanceled(true);
                talkItem.setUploadProgressing(false);
                talkItem.setProgressPercentage(0);
            }
        }
        // Non-video items are dropped here too, and the listener is told the queue is empty.
        this.items.clear();
        if (this.listener != null) {
            this.listener.onQueueEmpty();
        }
    }
}
