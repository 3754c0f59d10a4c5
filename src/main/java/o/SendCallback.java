/*
 * Receives a MessageSender's result and hands it to the message thread. Code 10000 goes to
 * SendSuccessHandler. A video, file, image or audio message, or codes 10003, 10002, 10007 or
 * 10010, go to SendFailureHandler.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class SendCallback implements MessageSender.Callback {
    private String roomIdx;
    final Context context;
    final PostMessageManager postManager;

    SendCallback(PostMessageManager postManager, Context context, String roomIdx) {
        this.postManager = postManager;
        this.context = context;
        this.roomIdx = roomIdx;
    }

    @Override
    public final void onResult(int resultCode, final AwsJsonFactory message) {
        if (message == null) {
            return;
        }

        String clientKey = message.getCkey();
        // Any other code on a message of another type is not acted on here. That message stays
        // pending until SendTimeoutChecker fails it after five minutes, or until flushPending
        // resends it.
        if (resultCode == 10000) {
            Runnable runnable = new SendSuccessHandler(this, message);
            Looper loop = postManager.messageThread.mThread.getLooper();
            if (loop != null) {
                Handler handler = new Handler(loop);
                handler.post(runnable);
            }
        } else if ("video".equals(message.getType())
                || "file".equals(message.getType())
                || "image".equals(message.getType()) ||
                "audio".equals(message.getType()) ||
                resultCode == 10003 ||
                resultCode == 10002 ||
                resultCode == 10007 ||
                resultCode == 10010) {
            Runnable runnable = new SendFailureHandler(this, message, resultCode);
            Looper loop = postManager.messageThread.mThread.getLooper();
            if (loop != null) {
                Handler handler = new Handler(loop);
                handler.post(runnable);
            }
        }
    }

    @Override
    public final void onCancel() {
        // roomIdx holds the key the sender was stored under: the sender key from enqueue, or the
        // room index from flushPending. So this removes that same entry.
        postManager.senders.remove(roomIdx);
    }
}
