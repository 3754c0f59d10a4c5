/*
 * Completes a delete request posted by deleteMessage. On status 200 it removes the message with
 * the deleted idx from the chat manager's store for the item's room. On a null or other status it
 * publishes an error resource id on errorMessage.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

public final class ChatMessageSender$SyncListener implements IOnBubbleRequestListener {
    private ChatMessageSender sender;
    private AwsJsonFactory chat;
    private long idx;

    ChatMessageSender$SyncListener(ChatMessageSender chatMessageSender, AwsJsonFactory chatItem, long idx) {
        this.sender = chatMessageSender;
        this.chat = chatItem;
        this.idx = idx;
    }

    @Override
    public final void onResult(Integer num, Object obj, BubbleError bubbleError) {
        ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage = (ResponsePostBubbleRoomMessage) obj;
        if (num == null || num.intValue() != 200) {
            this.sender.errorMessage.publish(Integer.valueOf(2131755302));
        } else {
            // Uses the idx captured when the request was built rather than reading it from the
            // item again.
            BubbleChatManager.Holder.INSTANCE.removeMessage(this.sender.application, this.chat.getRoomIdx(), this.idx);
        }
    }
}
