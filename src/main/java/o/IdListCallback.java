/*
 * Adapts a MessageStore ids callback to a ChatManager id-list handler. It forwards the id list
 * unchanged and does nothing when no handler is set.
 */
package o;

import java.util.ArrayList;

final class IdListCallback implements MessageStore.IdsCallback
{
	private ChatManager owner;
	private ChatManager.IdListHandler handler;

	IdListCallback(ChatManager owner, ChatManager.IdListHandler handler)
	{
		this.owner = owner;
		this.handler = handler;
	}

	@Override
	public final void onIds(ArrayList<Long> ids)
	{
		if (handler != null)
		{
			handler.handleIds(ids);
		}
	}
}
