/*
 * Resyncs the owner's per-room latest-message map. It refreshes room messages from the loaded
 * list, then rebuilds messageMap with one message per room. Displaced duplicates are deleted from
 * MessageStore before the loaded listener is called.
 */
package o;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class RoomSyncCallback implements MessageStore.ItemsCallback
{
	private ChatManager owner;
	private Context context;
	private ChatManager.OnLoadedListener onDone;

	public RoomSyncCallback(ChatManager owner, Context context, ChatManager.OnLoadedListener onDone)
	{
		this.owner = owner;
		this.context = context;
		this.onDone = onDone;
	}

	@Override
	public final void onItems(ArrayList<AwsJsonFactory> messages, boolean more)
	{
		owner.messageMap.clear();

		// The refresh runs before deduplication, so it sees every loaded message, including the
		// ones deleted below.
		ChatManager.refreshRoomMessages(owner, context, messages);

		for (AwsJsonFactory message : messages)
		{
			if (message != null)
			{
				String roomIdx = message.getRoomIdx();

				AbstractMap messageMap = owner.messageMap;

				AwsJsonFactory saved;
				if ((messageMap != null) && (roomIdx != null))
				{
					saved = (AwsJsonFactory) messageMap.get(roomIdx);
				}
				else
				{
					saved = null;
				}

				if (saved != null)
				{
					// only the message with the highest idx per room is kept
					if (saved.getIdx() <= message.getIdx())
					{
						// On equal idx the later message in the list replaces the saved one. A
						// lower idx deletes the incoming message from the store instead.
						owner.messageMap.remove(message.getRoomIdx());
						MessageStore.deleteMessage(context, saved.getId());
						owner.messageMap.put(message.getRoomIdx(), message);
						continue;
					}

					MessageStore.deleteMessage(context, message.getId());
					continue;
				}

				owner.messageMap.put(message.getRoomIdx(), message);
			}
		}

		ChatManager.OnLoadedListener onDone = this.onDone;
		if (onDone != null)
		{
			onDone.onLoaded();
		}
	}
}
