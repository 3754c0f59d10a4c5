package o;

import app.TalkTransfer.ResultCallback;

final class UploadCompleteCallback implements ResultCallback {
    final QueueDispatcher dispatcher;
    final TalkItem item;

    UploadCompleteCallback(QueueDispatcher queueDispatcher, TalkItem talkItem) {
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
