/*
 * Runs on the queue Handler after an item finishes: it removes queued items according to the code,
 * reports the code to the listener, and schedules the next QueueDispatcher after 200 ms.
 */
package o;

final class RemoveItemsTask implements Runnable {
    private UploadCompleteCallback callback;
    private int code;

    RemoveItemsTask(UploadCompleteCallback uploadCompleteCallback, int code) {
        this.callback = uploadCompleteCallback;
        this.code = code;
    }

    @Override
    public final void run() {
        // Iterates from the end so that removing at size does not shift the indices still to be
        // visited.
        for (int size = this.callback.dispatcher.owner.items.size() - 1; size >= 0; size--) {
            AwsJsonFactory talkItem = (AwsJsonFactory) this.callback.dispatcher.owner.items.get(size);
            // Code 20000 marks every queued image, video, audio and file item as failed and drops
            // it. Other items are dropped only when their ckey equals the finished item's.
            if (this.code == 20000) {
                if ("image".equals(talkItem.getType()) || "video".equals(talkItem.getType()) || "audio".equals(talkItem.getType()) || "file".equals(talkItem.getType())) {
                    talkItem.setFailed(true);
                    this.callback.dispatcher.owner.items.remove(size);
                } else if (talkItem.getCkey().equals(this.callback.item.getCkey())) {
                    this.callback.dispatcher.owner.items.remove(size);
                }
            } else if (talkItem.getCkey().equals(this.callback.item.getCkey())) {
                this.callback.dispatcher.owner.items.remove(size);
            }
        }
        if (this.callback.dispatcher.owner.listener != null) {
            this.callback.dispatcher.owner.listener.onItemStatus(this.code, this.callback.item);
        }
        ChatSendQueue queue = this.callback.dispatcher.owner;
        queue.handler.postDelayed(new QueueDispatcher(queue), 200);
    }
}
