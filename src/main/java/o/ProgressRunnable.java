/*
 * Applies one upload progress report to a message's UI state and runs through
 * UploadProgressHandler.postTask. It rescales the raw percent into the parent's range and forwards
 * it to the listener. It updates the message's progress and upload flag and notifies observers of
 * start, progress or finish. For file messages it also updates the matching UploadRegistry
 * notification.
 */
package o;

import java.util.HashMap;

final class ProgressRunnable implements Runnable
{
	private UploadProgressListener parent;
	private long percent;
	private String roomIdx;

	ProgressRunnable(UploadProgressListener parent, long percent, String roomIdx)
	{
		this.parent = parent;
		this.percent = percent;
		this.roomIdx = roomIdx;
	}

	@Override
	public final void run()
	{
		// scale the upload progress into the range between startPercent and 100
		double overwritePercent = ((double) percent) / 100;
		// Example: startPercent 20 and percent 50 give 20 + (int)(0.5 * 80) = 60. A percent of 100
		// always yields exactly 100, whatever startPercent is.
		int progressPercent = parent.startPercent + (int) ((overwritePercent) * (100 - parent.startPercent));

		if (parent.listener != null)
		{
			parent.listener.onProgressPercentage(roomIdx, progressPercent);
		}

		AwsJsonFactory message = parent.message;
		// A canceled message gets only the listener callback; its progress, flag and notification
		// stay unchanged.
		if (parent.message.isCanceled() == false)
		{
			// A first report that is already complete still sends start before finish, so
			// observers always see start ahead of finish.
			if (parent.message.isUploadProgressing() == false)
			{
				parent.message.setProgressPercentage(progressPercent);
				if (progressPercent < 100)
				{
					parent.message.setUploadProgressing(true);
					parent.message.notifyObservers("notify_update_upload_start");
				}
				else
				{
					parent.message.notifyObservers("notify_update_upload_start");
					parent.message.setUploadProgressing(false);
					parent.message.notifyObservers("notify_update_upload_finish");
				}
			}
			else
			{
				parent.message.setProgressPercentage(progressPercent);
				if (progressPercent >= 100)
				{
					parent.message.setUploadProgressing(false);
					parent.message.notifyObservers("notify_update_upload_finish");
				}
				else
				{
					parent.message.notifyObservers("notify_update_upload_progress");
				}
			}

			if ("file".equals(parent.message.getType()) == true)
			{
				UploadRegistry registry = UploadRegistry.getInstance();
				String key = parent.message.getFileInfo().getCkey();
				// The registry map is created on demand here, so the lookup by the file's ckey
				// never runs on a null map.
				if (registry.items == null)
				{
					registry.items = new HashMap<>();
				}
				UploadItem item = registry.items.get(key);
				if (item != null)
				{
					item.progress.update(100, progressPercent, false);
					item.notifier.notify(item.tag, item.progress.getNotification());
				}
			}
		}
	}
}
