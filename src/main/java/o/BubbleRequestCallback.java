/*
 * Turns a bubble-room post response into a ResultCallback outcome: HTTP status 200 means success,
 * any other status is a failure whose code comes from the BubbleError when one is given, and 10010
 * otherwise.
 */
package o;

import app.TalkTransfer.ResultCallback;

import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

final class BubbleRequestCallback implements IOnBubbleRequestListener {
    private ChatSendQueue owner;
    private ResultCallback callback;

    BubbleRequestCallback(ChatSendQueue queue, ResultCallback resultCallback) {
        this.owner = queue;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(Integer num, Object obj, BubbleError bubbleError) {
        ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage = (ResponsePostBubbleRoomMessage) obj;
        // succeeded is non-null only for a non-null num equal to 200; for example, num 500 or a
        // null num gives null.
        Object succeeded = (num == null || num.intValue() != 200) ? null : 1;
        int code = 10010;
        // The error's code is used only on failure with a non-null error, so a 200 result still
        // reports code 10010.
        if (!(succeeded != null || bubbleError == null)) {
            code = bubbleError.getCode();
        }
        if (this.callback != null) {
            this.callback.onComplete(succeeded != null, code);
        }
    }
}
