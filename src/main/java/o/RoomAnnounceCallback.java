/*
 * Rebuilds the owner's announcement map from the loaded announcement messages, one per room. It
 * then sets each listed room's announce talk from that map, or null for a room without one.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class RoomAnnounceCallback implements MessageStore.ItemsCallback
{
	private RoomListCallback parent;

	RoomAnnounceCallback(RoomListCallback parent)
	{
		this.parent = parent;
	}

	@Override
	public final void onItems(ArrayList<AwsJsonFactory> messages, boolean more)
	{
		// The map is cleared first, so a room with no announcement in this load ends up with a
		// null announce talk.
		parent.owner.announceMap.clear();

		for (AwsJsonFactory message : messages)
		{
			RoomManager owner = parent.owner;
			Context context = parent.context;

			if (message != null)
			{
				String roomIdx = message.getRoomIdx();

				AbstractMap announceMap = owner.announceMap;

				AwsJsonFactory saved = null;
				if ((announceMap != null) && (roomIdx != null))
				{
					saved = (AwsJsonFactory) announceMap.get(roomIdx);
				}

				// When one room has two announcements, the later one in the list is kept and the
				// earlier one is deleted from the store, whatever their idx values.
				if (saved != null)
				{
					MessageStore.deleteMessage(context, saved.getId());
					owner.announceMap.put(message.getRoomIdx(), message);
					continue;
				}

				owner.announceMap.put(message.getRoomIdx(), message);
			}
		}

		for (RoomInfo roomInfo : parent.owner.roomList)
		{
			String roomIdx = roomInfo.getRoomIdx();

			AbstractMap announceMap = parent.owner.announceMap;

			roomInfo.setAnnounceTalk(((announceMap != null) && (roomIdx != null)) ? (AwsJsonFactory) announceMap.get(roomIdx) : null);
		}
	}
}
