/*
 * Completes a post started by sendMessage. On status 200 it copies the server time onto the chat
 * item, then updates and saves the item through the chat manager and publishes it on sentMessage.
 * On a null or other status it saves the item as failed and notifies its observers with a
 * send-fail event.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

public final class ChatMessageSender$SendResultListener implements IOnBubbleRequestListener {
    private AwsJsonFactory chat;
    private ChatMessageSender sender;

    ChatMessageSender$SendResultListener(AwsJsonFactory chatItem, ChatMessageSender chatMessageSender) {
        this.chat = chatItem;
        this.sender = chatMessageSender;
    }

    @Override
    public final void onResult(Integer num, Object obj, BubbleError bubbleError) {
        ResponsePostBubbleRoomMessage response = (ResponsePostBubbleRoomMessage) obj;
        if (num == null || num.intValue() != 200) {
            // The error resource id is published only when the chat helper reports the service
            // unavailable, but the item is saved as failed in every failure case.
            if (!BubbleChatHelper.isAvailable(this.sender.application)) {
                this.sender.errorMessage.publish(Integer.valueOf(2131756506));
            }
            BubbleChatManager.getInstance(this.sender.application).saveFailedMessage(this.sender.application, this.chat, true);
            this.chat.notifyObservers("notify_update_send_fail");
        } else {
            AwsJsonFactory chatItem = this.chat;
            ChatMessageSender chatMessageSender = this.sender;
            // A null response or a null time keeps whatever time the item already had before it is
            // updated and saved.
            if (response != null) {
                String time = response.getTime();
                if (time != null) {
                    chatItem.setTime(time);
                }
            }
            BubbleChatManager manager = BubbleChatManager.Holder.INSTANCE;
            manager.updateMessage(chatMessageSender.application, chatItem);
            manager.saveMessage(chatMessageSender.application, chatItem);
            chatMessageSender.sentMessage.publish(chatItem);
        }
    }
}
