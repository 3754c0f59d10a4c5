package o;

import java.util.ArrayList;
import java.util.Iterator;

final class EnqueueTask implements Runnable {
    private ChatSendQueue owner;
    private TalkItem item;

    EnqueueTask(ChatSendQueue queue, TalkItem talkItem) {
        this.owner = queue;
        this.item = talkItem;
    }

    @Override
    public final void run() {
        ChatSendQueue queue = this.owner;
        TalkItem talkItem = this.item;
        ArrayList<TalkItem> list = queue.items;
        boolean duplicate = false;
        // Skip items already queued with the same client key.
        if (list != null) {
            Iterator<TalkItem> it = list.iterator();
            while (it.hasNext()) {
                TalkItem queued = it.next();
                if (queued.getCkey() != null && queued.getCkey().equals(talkItem.getCkey())) {
                    duplicate = true;
                    break;
                }
            }
        }
        if (!duplicate) {
            this.item.getCkey();
            if (this.owner.items.size() == 0) {
                ChatSendQueue target = this.owner;
                target.handler.postDelayed(new QueueDispatcher(target), 200);
            }
            this.owner.items.add(this.item);
        }
    }
}
