/*
 * Passes the loaded messages to ChatManager.refreshRoomMessages, then hands the same list to the
 * list callback with true, in place of the loader's own more flag.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class RoomSaveCallback implements MessageStore.ItemsCallback
{
	private ChatManager owner;
	private Context context;
	private ChatManager.ListCallback callback;

	public RoomSaveCallback(ChatManager owner, Context context, ChatManager.ListCallback callback)
	{
		this.owner = owner;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public final void onItems(ArrayList<AwsJsonFactory> messages, boolean more)
	{
		ChatManager.refreshRoomMessages(owner, context, messages);

		ChatManager.ListCallback callback = this.callback;
		if (callback != null)
		{
			callback.onList(messages, true);
		}
	}
}
