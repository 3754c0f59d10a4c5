/*
 * Finds the message with a given index in a loaded batch and turns it into a deleted placeholder:
 * type "deleted", text from a string resource, and no URL. It saves the change through
 * MessageStore and tells the room's manager which chat key and sender changed.
 */
package chat;

import android.content.Context;

import java.util.ArrayList;
import o.AwsJsonFactory;

final class MarkDeletedCallback implements MessageStore.LoadCallback {

    private ChatManager.Room owner;
    private ChatManager.UpdateListener parcelizer;

    private long idx;
    private Context context;

    MarkDeletedCallback(ChatManager.Room owner1, ChatManager.UpdateListener parcelizer,
                        long idx, Context context) {
        this.owner = owner1;
        this.parcelizer = parcelizer;
        this.idx = idx;
        this.context = context;
    }

    @Override
    public void onLoaded(ArrayList<AwsJsonFactory> factories, boolean is_read) {
        if (factories.size() == 0) {
            return;
        }
        for (AwsJsonFactory factory : factories) {
            // Already-deleted messages are skipped, so a repeat call for the same idx neither
            // rewrites nor re-notifies.
            if (!"deleted".equals(factory.getType()) && factory.getIdx() == idx) {
                factory.setType("deleted");
                factory.setMessage(context.getString(2131755305));
                // Clearing the URL removes any attachment link from the stored placeholder.
                factory.setUrl(null);
                MessageStore.update(context, factory);
                ChatManager.Room.notifyMessageChanged(owner.manager, factory.getCkey(), factory.getSender());
            }
        }
    }

}
