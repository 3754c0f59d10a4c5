/*
 * Rebuilds the owner's idxHandlers map from a loaded list of message items, keeping one item per
 * key. Each displaced duplicate is deleted through NotificationHelper, and then the loaded
 * listener is called.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class MessageIdxCallback implements NotificationHelper.HandlerListCallback
{
	private ChatManager owner;
	private Context context;
	private ChatManager.OnLoadedListener onDone;

	public MessageIdxCallback(ChatManager owner, Context context, ChatManager.OnLoadedListener onDone)
	{
		this.owner = owner;
		this.context = context;
		this.onDone = onDone;
	}

	@Override
	public final void onHandlers(ArrayList<MessageItem> messages)
	{
		// The map is cleared first, so it reflects only this load; entries from earlier loads are
		// not merged in.
		owner.idxHandlers.clear();

		for (MessageItem message : messages)
		{
			if (message != null)
			{
				MessageItem saved = owner.idxHandlers.get(message.key);
				if (saved != null)
				{
					// only the item with the highest idx per key is kept
					if (saved.idx <= message.idx)
					{
						// On a tie the incoming item wins: saved idx 5 and new idx 5 deletes the
						// saved one. A strictly lower new idx deletes the new one instead.
						owner.idxHandlers.remove(message.key);
						NotificationHelper.deleteItem(context, saved.getId());
						owner.idxHandlers.put(message.key, message);
						continue;
					}

					NotificationHelper.deleteItem(context, message.getId());
					continue;
				}

				owner.idxHandlers.put(message.key, message);
			}
		}

		ChatManager.OnLoadedListener onDone = this.onDone;
		if (onDone != null)
		{
			onDone.onLoaded();
		}
	}
}
