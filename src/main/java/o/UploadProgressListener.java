/*
 * Wraps a progress listener for one message upload. Each progress report is posted as a
 * ProgressRunnable through UploadProgressHandler, where the rescaling and message updates run.
 */
package o;

final class UploadProgressListener implements UploadProgressHandler.ProgressListener
{
	final AwsJsonFactory message;
	final UploadProgressHandler.ProgressListener listener;
	/**
	 * The percent already reached before this upload starts. ProgressRunnable maps upload progress
	 * of 0 to 100 onto startPercent to 100.
	 */
	final int startPercent;

	UploadProgressListener(ChatManager owner, AwsJsonFactory message, UploadProgressHandler.ProgressListener listener, int percent)
	{
		this.owner = owner;
		this.message = message;
		this.listener = listener;
		this.startPercent = percent;
	}

	@Override
	public final void onResult(String roomIdx, int result)
	{
	}

	@Override
	public final void onProgressPercentage(String roomIdx, long percent)
	{
		UploadProgressHandler.postTask(new ProgressRunnable(this, percent, roomIdx));
	}

	private ChatManager owner;
}
