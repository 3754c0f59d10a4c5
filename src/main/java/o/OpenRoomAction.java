/*
 * Offers two actions on one room. join delegates to ChatManager.joinRoom. openRoom builds a
 * RoomActivity intent carrying the room index under "roomidx" and hands it to the intent listener
 * rather than starting it.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

final class OpenRoomAction implements ChatManager.RoomAction
{
	private Activity activity;
	private RoomInfo room;
	private ChatManager.IntentListener intentListener;

	OpenRoomAction(Activity activity, RoomInfo room, ChatManager.IntentListener intentListener)
	{
		this.activity = activity;
		this.room = room;
		this.intentListener = intentListener;
	}

	@Override
	public final void join()
	{
		ChatManager.joinRoom(activity, room, intentListener);
	}

	@Override
	public final void openRoom()
	{
		Intent intent = new Intent(activity, RoomActivity.class);
		intent.putExtra("roomidx", room.getRoomIdx());

		// Without a listener the intent is built but never delivered.
		if (intentListener != null)
		{
			intentListener.onIntent(intent);
		}
	}
}
