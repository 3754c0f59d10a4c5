/*
 * Inserts a page of older messages at the front of a room's message list after a paged load. It
 * records whether more pages remain and clears the room's loading flag.
 */
package chat;

import android.content.Context;

import java.util.ArrayList;
import o.AwsJsonFactory;

final class PrependMessagesCallback implements MessageStore.LoadCallback {

    private ChatManager.Room owner;
    private ChatManager.LoadListener listener;

    private Context context;
    private String key;

    PrependMessagesCallback(ChatManager.Room owner1, ChatManager.LoadListener listener1,
                            Context context1, String key1) {
        this.owner = owner1;
        this.listener = listener1;
        this.context = context1;
        this.key = key1;
    }

    @Override
    public void onLoaded(ArrayList<AwsJsonFactory> messages, boolean has_more) {
        if (listener != null) {
            messages.size();
            listener.onLoadFinished();
        }
        ChatManager.access$13900(owner.this$0, context, key, messages);
        owner.hasMore = has_more;
        // Index 0 keeps the loaded page ahead of the messages already held: with existing [c, d]
        // and loaded [a, b], the list becomes [a, b, c, d].
        owner.messages.addAll(0, messages);

        if (listener != null) {
            // The count tells the listener how many entries were inserted at the top, for example
            // 2 in the case above.
            listener.onMessagesAdded(messages.size());
        }
        // The flag is reset last, so the room stays marked as loading until the list and listener
        // are updated.
        this.owner.loading = false;
    }
}
