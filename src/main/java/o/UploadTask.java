/*
 * Runs owner.upload for one message off the UI thread. On completion it reports the integer result
 * to the listener, keyed by ChatManager.getKey for that message.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

final class UploadTask extends AsyncTask<Void, Void, Integer>
{
	private ChatManager owner;
	private Context context;
	private AwsJsonFactory message;
	private UploadProgressHandler.ProgressListener listener;

	UploadTask(ChatManager owner, Context context, AwsJsonFactory message, UploadProgressHandler.ProgressListener listener)
	{
		this.owner = owner;
		this.context = context;
		this.message = message;
		this.listener = listener;
	}

	@Override
	protected final Integer doInBackground(Void... params)
	{
		int result = owner.upload(context, message, null, listener);

		return result;
	}

	@Override
	protected final void onPostExecute(Integer result)
	{
		// Without a listener the upload result is discarded.
		if (listener != null)
		{
			String key = ChatManager.getKey(message);
			listener.onResult(key, result);
		}
	}
}
