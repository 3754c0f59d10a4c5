/*
 * Walks a loaded batch and rewrites each message whose time-capsule value is "real" to "done",
 * saving each changed message back through MessageStore.
 */
package chat;

import android.content.Context;

import java.util.ArrayList;
import o.AwsJsonFactory;

final class FilterRealMessagesCallback implements MessageStore.LoadCallback {

    private ChatManager.Room owner;
    private ChatManager.UpdateListener pending;

    private Context context;

    FilterRealMessagesCallback(ChatManager.Room owner1, ChatManager.UpdateListener pending, Context context) {
        this.owner = owner1;
        this.pending = null;
        this.context = context;
    }

    @Override
    public void onLoaded(ArrayList<AwsJsonFactory> factories, boolean is_read) {
        // An empty batch changes nothing.
        if (factories.size() == 0) {
            return;
        }
        for (AwsJsonFactory factory : factories) {
            // Messages with no time-capsule value, or any value other than "real", are left
            // untouched.
            if (factory.getTimeCapsule() != null && "real".equals(factory.getTimeCapsule())) {
                // Because the value becomes "done" before it is saved, a later pass over the same
                // stored messages no longer matches them.
                factory.setTimeCapsule("done", false);
                MessageStore.update(context, factory);
                ChatManager.UpdateListener pending1 = pending;
            }
        }
    }
}
