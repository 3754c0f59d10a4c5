/*
 * Handles the upload result for a "file" item. Code 10000 or 10003 hands the item to
 * FileTalkSender, whose outcome ForwardCallback posts back to the Handler. Any other code posts a
 * failure that tells FileTransferManager and passes the original code on to the callback.
 */
package o;

import android.os.Handler;

import app.TalkTransfer.ResultCallback;

final class FileUploadCallback implements AppUtils.ProgressCallback {
    private ChatSendQueue owner;
    final AwsJsonFactory item;
    final ResultCallback callback;
    final Handler handler;

    FileUploadCallback(ChatSendQueue queue, AwsJsonFactory talkItem, ResultCallback resultCallback, Handler handler) {
        this.owner = queue;
        this.item = talkItem;
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public final void onProgressPercentage(String str, long progress) {
    }

    @Override
    public final void onResult(String str, final int code) {
        if (10000 == code || 10003 == code) {
            FileTalkSender.Companion.getInstance().send(this.item, new ForwardCallback(this));
        } else {
            // The failure is reported on the queue Handler, not on the upload's thread.
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    FileTransferManager.getInstance().onUploadFailed(FileUploadCallback.this.item.getFileInfo());
                    if (FileUploadCallback.this.callback != null) {
                        FileUploadCallback.this.callback.onComplete(false, code);
                    }
                }
            });
        }
    }
}
