/*
 * Handles a full room load for RoomManager by replacing the room list and map with the loaded
 * rooms. Rooms that share a room index but differ in id go to RoomDbHelper.updateRooms. The owner
 * is then marked loaded and the listener is called. After that it shows the upload notification
 * channel and starts the announcement load, which RoomAnnounceCallback reads back through owner
 * and context.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class RoomListCallback implements RoomDbHelper.RoomsCallback
{
	/**
	 * Package-visible so RoomAnnounceCallback can reach the owner and context.
	 */
	final RoomManager owner;
	final Context context;
	private RoomManager.OnLoadedListener onDone;

	RoomListCallback(RoomManager owner, RoomManager.OnLoadedListener onDone, Context context)
	{
		this.owner = owner;
		this.onDone = onDone;
		this.context = context;
	}

	@Override
	public final void onRoomsLoaded(ArrayList<RoomInfo> rooms)
	{
		// A null or empty load still marks loading as done but leaves the existing list and map
		// untouched.
		if ((rooms == null) || (rooms.size() == 0))
		{
			owner.loaded = true;

			RoomManager.OnLoadedListener onDone = this.onDone;
			if (onDone != null)
			{
				onDone.onLoaded();
			}
			return;
		}

		owner.roomList.clear();
		owner.roomMap.clear();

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

			// The map was cleared above, so a hit here means an earlier entry in this same list
			// had this room index. That first entry stays, and a later one with a different id
			// goes to updates.
			if (room != null)
			{
				if (roomInfo.getId() != room.getId())
				{
					updates.add(roomInfo);
				}
			}
			else
			{
				owner.roomList.add(roomInfo);
				owner.roomMap.put(roomIdx, roomInfo);
			}
		}

		RoomDbHelper.updateRooms(context, updates);

		owner.loaded = true;

		RoomManager.OnLoadedListener onDone = this.onDone;
		if (onDone != null)
		{
			onDone.onLoaded();
		}

		UploadProgressHandler.showNotification(context, UploadProgressHandler.UPLOAD_CHANNEL);

		// 공지사항 리스트 요청
		owner.loader.load(context, null, 6, 0L, 0L, 0L, null, new RoomAnnounceCallback(this));
	}
}
