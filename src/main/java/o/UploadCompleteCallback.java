/*
 * Connects every send path back to the queue: on completion it posts a RemoveItemsTask with the
 * code to the queue Handler. The success flag is dropped, so removal and the listener depend on
 * the code alone.
 */
package o;

import app.TalkTransfer.ResultCallback;

final class UploadCompleteCallback implements ResultCallback {
    final QueueDispatcher dispatcher;
    final AwsJsonFactory item;

    UploadCompleteCallback(QueueDispatcher queueDispatcher, AwsJsonFactory talkItem) {
        this.dispatcher = queueDispatcher;
        this.item = talkItem;
    }

    @Override
    public final void onComplete(boolean success, int code) {
        this.item.getCkey();
        RemoveItemsTask removeItemsTask = new RemoveItemsTask(this, code);
        this.dispatcher.owner.handler.post(removeItemsTask);
    }
}
