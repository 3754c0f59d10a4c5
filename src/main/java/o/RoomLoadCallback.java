package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

/**
 * Incremental room load: existing rooms are kept and only unseen roomIdx values are added. It
 * neither sets loaded nor requests announcements.
 */
final class RoomLoadCallback implements TimingInfoFullSupport.RoomsCallback
{
	private WebpBitmapFactory owner;
	private Context context;
	private WebpBitmapFactory.OnLoadedListener onDone;

	RoomLoadCallback(WebpBitmapFactory owner, WebpBitmapFactory.OnLoadedListener onDone, Context context)
	{
		this.owner = owner;
		this.onDone = onDone;
		this.context = context;
	}

	@Override
	public final void onRoomsLoaded(ArrayList<RoomInfo> rooms)
	{
		if ((rooms == null) || (rooms.size() == 0))
		{
			WebpBitmapFactory.OnLoadedListener onDone = this.onDone;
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
				// WebpBitmapFactory.notifyChanged.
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

		TimingInfoFullSupport.updateRooms(context, updates);

		WebpBitmapFactory.OnLoadedListener onDone = this.onDone;
		if (onDone != null)
		{
			onDone.onLoaded();
		}
	}
}
