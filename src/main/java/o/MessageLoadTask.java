/*
 * Builds outgoing messages for one room on a background thread and publishes each one to the UI
 * thread as soon as it is made. doInBackground turns every MessageRequest into a message through
 * owner.createMessage, then applies the reply index, pung and listener. onProgressUpdate shows
 * each message in the open chat room activity or through the room holder. It refreshes the
 * activity when it shows this room and reports the message to owner.onMessageCreated.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class MessageLoadTask extends AsyncTask<ArrayList<MessageRequest>, AwsJsonFactory, ArrayList<AwsJsonFactory>>
{
	private ChatManager owner;
	private int defaultType;
	private String roomIdx;
	private Context context;
	/**
	 * Stays true until the first message has passed through onProgressUpdate.
	 */
	private boolean first;

	MessageLoadTask(ChatManager owner, int defaultType, String roomIdx, Context context)
	{
		first = true;

		this.owner = owner;
		this.defaultType = defaultType;
		this.roomIdx = roomIdx;
		this.context = context;
	}

	@Override
	protected final ArrayList<AwsJsonFactory> doInBackground(ArrayList<MessageRequest>... requests)
	{
		// Only the first varargs list is read; any further lists passed to execute are ignored.
		ArrayList<MessageRequest> requestList = requests[0];

		ArrayList<AwsJsonFactory> result = new ArrayList<>();

		for (int i = 0; i < requestList.size(); i++)
		{
			MessageRequest request = requestList.get(i);

			boolean noReply = request.noReply;

			String msgIdx = request.msgIdx;

			// A noReply request uses type 0 instead of the type given at construction.
			int type = defaultType;
			if (noReply == true)
			{
				type = 0;
			}

			boolean silentMessage = owner.isSilent(roomIdx);

			AwsJsonFactory message = owner.createMessage(context, roomIdx, msgIdx, type, silentMessage);
			// When createMessage returns null, the request is skipped: nothing is added to the
			// result or published.
			if (message != null)
			{
				long replyIdx = request.replyIdx;
				// A value of -1 marks a request with no reply target.
				if (replyIdx != -1)
				{
					message.setReply_idx(replyIdx);
				}

				boolean hasPung = request.hasPung;
				if (hasPung)
				{
					message.setPung(request.pung);
				}

				boolean hasListener = request.hasListener;
				if (request.listener != null)
				{
					message.setListener(request.listener);
				}

				result.add(message);

				// Publishing each message as it is built lets the UI show messages one by one
				// rather than after the whole batch.
				publishProgress(message);
			}
		}

		return result;
	}

	@Override
	protected final void onPostExecute(ArrayList<AwsJsonFactory> messages)
	{
		super.onPostExecute(messages);
	}

	@Override
	protected final void onProgressUpdate(AwsJsonFactory... values)
	{
		super.onProgressUpdate(values);

		AwsJsonFactory message = values[0];

		if (message != null)
		{
			ChatManager.RoomHolder holder = ChatManager.instance(context).getRoomHolder(roomIdx);
			// A message for a room without a holder is not shown and is not reported to
			// onMessageCreated.
			if (holder != null)
			{
				// Only the first published message can go straight to the open chat room activity;
				// every later one goes through the holder.
				if (first)
				{
					if ((owner.chatRoomActivity != null) && (owner.chatRoomActivity.chatRoom.roomIdx != null) && owner.chatRoomActivity.chatRoom.roomIdx.equals(roomIdx))
					{
						owner.chatRoomActivity.showMessage(message);
					}
					else
					{
						RoomInfo room = null;
						if ((roomIdx != null) && (owner.roomMap != null))
						{
							room = (RoomInfo) owner.roomMap.get(roomIdx);
						}

						holder.show(context, message);
					}
				}
				else
				{
					RoomInfo room = null;
					if ((roomIdx != null) && (owner.roomMap != null))
					{
						room = (RoomInfo) owner.roomMap.get(roomIdx);
					}

					holder.show(context, message);
				}

				first = false;

				// The refresh runs for every published message, not only the first, whenever the
				// activity shows this room.
				if ((owner.chatRoomActivity != null) && (owner.chatRoomActivity.chatRoom.roomIdx != null) && owner.chatRoomActivity.chatRoom.roomIdx.equals(roomIdx))
				{
					owner.chatRoomActivity.refresh();
				}

				owner.onMessageCreated(context, roomIdx, message);
			}
		}
	}
}
