/*
 * Merges a batch of loaded messages into a room's recent-message list. It then marks the room's
 * recent messages as loaded and passes the batch to an optional callback.
 */
package chat;

import android.content.Context;

import java.util.ArrayList;
import o.AwsJsonFactory;

final class AppendMessagesCallback implements MessageStore.LoadCallback {

    private ChatManager.Room owner;
    private Context context;
    private ChatManager.MessagesCallback callback;

    AppendMessagesCallback(ChatManager.Room owner1, Context context1, ChatManager.MessagesCallback callback1) {
        this.owner = owner1;
        this.context = context1;
        this.callback = callback1;
    }

    @Override
    public void onLoaded(ArrayList<AwsJsonFactory> messages, boolean plain_text) {
        // Hands the batch to the manager with the room's chat key before it is merged into the
        // room.
        ChatManager.access$13900(owner.this$0, context, owner.chatKey, messages);
        // An empty list takes the whole batch as-is; otherwise each message is merged one by one
        // through the room's mergeMessage.
        if (owner.recentMessages.size() == 0) {
            owner.recentMessages.addAll(messages);
        } else {
            for (AwsJsonFactory message : messages) {
                owner.mergeMessage(context, message);
            }
        }
        owner.recentLoaded = true;
        // The callback may be null; the second argument is always true here.
        if (callback != null) {
            callback.onMessages(messages, true);
        }
    }
}
