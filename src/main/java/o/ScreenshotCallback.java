/*
 * Applies each loaded message to its room holder and refreshes the open chat room activity once
 * after the loop. Every message of type "screenshot" goes to owner.sendScreenshots in one batch,
 * and that call is skipped when there are none.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScreenshotCallback implements MessageStore.ItemsCallback
{
	private ChatManager owner;
	private Context context;

	public ScreenshotCallback(ChatManager owner, Context context)
	{
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void onItems(ArrayList<AwsJsonFactory> messages, boolean more)
	{
		ArrayList<AwsJsonFactory> screenshots = new ArrayList<>();

		for (int i = 0, max = messages.size(); i < max; i++)
		{
			AwsJsonFactory message = messages.get(i);

			String roomIdx = message.getRoomIdx();

			ChatManager.RoomHolder holder = owner.getRoomHolder(roomIdx);

			// A message whose room has no holder skips the update but is still checked for the
			// screenshot type.
			if (holder != null)
			{
				holder.update(message);
			}

			if ("screenshot".equals(message.getType()))
			{
				screenshots.add(message);
			}
		}

		ChatRoomActivity chat = owner.chatRoomActivity;
		if (chat != null)
		{
			chat.refresh();
		}

		if (screenshots.size() > 0)
		{
			owner.sendScreenshots(context, (List) screenshots);
		}
	}
}
