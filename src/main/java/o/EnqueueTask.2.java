/*
 * A Runnable that appends one item to the owner's queue on the queue Handler and ignores it when
 * an item with an equal, non-null ckey is already queued. If the list was empty before the add, it
 * schedules a QueueDispatcher 200 ms later to start sending; a non-empty list is left to the
 * dispatch cycle that is already running.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;

final class EnqueueTask implements Runnable {
    private ChatSendQueue owner;
    private AwsJsonFactory item;

    EnqueueTask(ChatSendQueue queue, AwsJsonFactory talkItem) {
        this.owner = queue;
        this.item = talkItem;
    }

    @Override
    public final void run() {
        ChatSendQueue queue = this.owner;
        AwsJsonFactory talkItem = this.item;
        ArrayList<AwsJsonFactory> list = queue.items;
        boolean duplicate = false;
        // Skip items already queued with the same client key.
        if (list != null) {
            Iterator<AwsJsonFactory> it = list.iterator();
            while (it.hasNext()) {
                AwsJsonFactory queued = it.next();
                // An item with a null ckey never matches, so such items are never treated as
                // duplicates.
                if (queued.getCkey() != null && queued.getCkey().equals(talkItem.getCkey())) {
                    duplicate = true;
                    break;
                }
            }
        }
        if (!duplicate) {
            this.item.getCkey();
            // The size is checked before the add, so only an item entering an empty list starts
            // dispatching.
            if (this.owner.items.size() == 0) {
                ChatSendQueue target = this.owner;
                target.handler.postDelayed(new QueueDispatcher(target), 200);
            }
            this.owner.items.add(this.item);
        }
    }
}
