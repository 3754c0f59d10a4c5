/*
 * Receives MediaUploadTask's result for image, video and audio items and moves the handling onto
 * the queue Handler. Code 10000 records the upload through MessageDbHelper.onMediaUploaded and
 * then posts a SendMessageTask. Code 10003 posts the SendMessageTask without that record. Any
 * other code completes with false and 10010 and drops the upload's own code.
 */
package o;

import app.TalkTransfer.ResultCallback;

final class UploadResultHandler implements AppUtils.ProgressCallback {
    final ChatSendQueue owner;
    final AwsJsonFactory item;
    final ResultCallback callback;

    UploadResultHandler(ChatSendQueue queue, AwsJsonFactory talkItem, ResultCallback resultCallback) {
        this.owner = queue;
        this.item = talkItem;
        this.callback = resultCallback;
    }

    @Override
    public final void onProgressPercentage(String str, long progress) {
    }

    @Override
    public final void onResult(String str, int code) {
        // A final copy of the code, captured by the posted Runnable.
        final int resultCode = code;
        final Runnable resultTask = new Runnable() {
            @Override
            public final void run() {
                if (10000 == resultCode) {
                    UploadResultHandler.this.item.getCkey();
                    MessageDbHelper.onMediaUploaded(UploadResultHandler.this.owner.context, UploadResultHandler.this.item);
                    ChatSendQueue queue = UploadResultHandler.this.owner;
                    AwsJsonFactory talkItem = UploadResultHandler.this.item;
                    ResultCallback resultCallback = UploadResultHandler.this.callback;
                    if (talkItem != null) {
                        // The send is posted again instead of run inline, so it runs as its own
                        // Handler message after this one.
                        queue.handler.post(new SendMessageTask(queue, talkItem, resultCallback));
                    }
                } else if (10003 == resultCode) {
                    UploadResultHandler.this.item.getCkey();
                    ChatSendQueue queue2 = UploadResultHandler.this.owner;
                    AwsJsonFactory talkItem2 = UploadResultHandler.this.item;
                    ResultCallback resultCallback2 = UploadResultHandler.this.callback;
                    if (talkItem2 != null) {
                        queue2.handler.post(new SendMessageTask(queue2, talkItem2, resultCallback2));
                    }
                } else {
                    UploadResultHandler.this.item.getCkey();
                    if (UploadResultHandler.this.callback != null) {
                        // With the UploadCompleteCallback that QueueDispatcher passes in, 10010
                        // removes only this item's ckey and moves the queue on.
                        UploadResultHandler.this.callback.onComplete(false, 10010);
                    }
                }
            }
        };
        this.owner.handler.post(resultTask);
    }
}
