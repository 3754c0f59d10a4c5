/*
 * Merges a room load into RoomManager's existing room list and map without clearing them. New room
 * indexes are appended, and rooms whose index is already known but whose id differs go to
 * RoomDbHelper.updateRooms. Unlike RoomListCallback, it neither sets loaded nor requests
 * announcements.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class RoomLoadCallback implements RoomDbHelper.RoomsCallback
{
	private RoomManager owner;
	private Context context;
	private RoomManager.OnLoadedListener onDone;

	RoomLoadCallback(RoomManager owner, RoomManager.OnLoadedListener onDone, Context context)
	{
		this.owner = owner;
		this.onDone = onDone;
		this.context = context;
	}

	@Override
	public final void onRoomsLoaded(ArrayList<RoomInfo> rooms)
	{
		// Null or empty input only notifies the listener.
		if ((rooms == null) || (rooms.size() == 0))
		{
			RoomManager.OnLoadedListener onDone = this.onDone;
			if (onDone != null)
			{
				onDone.onLoaded();
			}
			return;
		}

		ArrayList<RoomInfo> updates = new ArrayList<>();

		for (int i = 0; i < rooms.size(); i++)
		{
			RoomInfo roomInfo = rooms.get(i);

			String roomIdx = roomInfo.getRoomIdx();

			AbstractMap roomMap;
			RoomInfo room = null;
			if ((roomIdx != null) && ((roomMap = owner.roomMap) != null))
			{
				room = (RoomInfo) roomMap.get(roomIdx);
			}

			if (room != null)
			{
				// Known rooms are never replaced; a different id only marks them for
				// RoomManager.notifyChanged.
				if (roomInfo.getId() != room.getId())
				{
					updates.add(roomInfo);
				}
			}
			else
			{
				owner.roomList.add(roomInfo);
				owner.roomMap.put(roomInfo.getRoomIdx(), roomInfo);
			}
		}

		// Called even when updates is empty.
		RoomDbHelper.updateRooms(context, updates);

		RoomManager.OnLoadedListener onDone = this.onDone;
		if (onDone != null)
		{
			onDone.onLoaded();
		}
	}
}
