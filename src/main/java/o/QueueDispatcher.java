/*
 * Sends the item at the head of the queue. Failed items are dropped and dispatch is retried after
 * 200 ms. "file" items are uploaded or sent through FileTalkSender, image, video and audio items
 * are uploaded by MediaUploadTask on AppExecutors.THREAD_POOL before sending, and other types are
 * posted as a SendMessageTask. Each of these paths ends in an UploadCompleteCallback, whose
 * RemoveItemsTask removes the item and schedules the next QueueDispatcher, so one item is in
 * flight at a time. An empty queue posts a QueueEmptyTask.
 */
package o;

import android.content.Context;
import android.os.Handler;

import app.TalkTransfer.ResultCallback;

import com.soldeno.lysn.file.FileInfo;

final class QueueDispatcher implements Runnable {
    final ChatSendQueue owner;

    QueueDispatcher(ChatSendQueue queue) {
        this.owner = queue;
    }

    @Override
    public final void run() {
        this.owner.items.size();
        // A null head element also leads to QueueEmptyTask, even when more items follow it.
        if (this.owner.items.size() != 0 && this.owner.items.get(0) != null) {
            final AwsJsonFactory talkItem = (AwsJsonFactory) this.owner.items.get(0);
            // A failed item is discarded without any result callback, and the next run sees the
            // new head.
            if (talkItem.getFailed()) {
                this.owner.items.remove(0);
                ChatSendQueue queue = this.owner;
                queue.handler.postDelayed(new QueueDispatcher(queue), 200);
                return;
            } else if (!talkItem.isUploadProgressing()) {
                ResultCallback resultCallback = new UploadCompleteCallback(this, talkItem);
                String type = talkItem.getType();
                if ("file".equals(type)) {
                    final Context context = this.owner.context;
                    final Handler handler = this.owner.handler;
                    if ("file".equals(talkItem.getType())) {
                        FileInfo fileInfo = talkItem.getFileInfo();
                        // Missing FileInfo completes with code 10002, which removes the item
                        // through RemoveItemsTask.
                        if (fileInfo == null) {
                            resultCallback.onComplete(false, 10002);
                            return;
                        }
                        // An upload happens only when there is a local path and sendType is not 2;
                        // for example, sendType 2 skips the upload even when a local path is set.
                        if (talkItem.getLocalPath() != null) {
                            if (fileInfo.getSendType() != 2) {
                                RoomManager talkManager = RoomManager.getInstance(context);
                                FileUploadCallback fileUploadCallback = new FileUploadCallback(this.owner, talkItem, resultCallback, handler);
                                new MediaUploadTask(talkManager, context, talkItem, fileUploadCallback).executeOnExecutor(AppExecutors.THREAD_POOL, new Void[0]);
                                return;
                            }
                        }
                        FileTalkSender.Companion.getInstance().send(talkItem, new HandlerResultReceiver(this.owner, resultCallback, handler));
                        return;
                    }
                    return;
                } else if ("image".equals(type) || "video".equals(type) || "audio".equals(type)) {
                    talkItem.getCkey();
                    RoomManager talkManager2 = RoomManager.getInstance(this.owner.context);
                    Context context = this.owner.context;
                    new MediaUploadTask(talkManager2, context, talkItem, new UploadResultHandler(this.owner, talkItem, resultCallback)).executeOnExecutor(AppExecutors.THREAD_POOL, new Void[0]);
                    return;
                } else {
                    ChatSendQueue queue2 = this.owner;
                    if (talkItem != null) {
                        // Plain messages have no upload step and are sent in a separate Handler
                        // message.
                        queue2.handler.post(new SendMessageTask(queue2, talkItem, resultCallback));
                    }
                    return;
                }
            } else {
                return;
            }
        }
        this.owner.handler.post(new QueueEmptyTask(this));
    }
}
