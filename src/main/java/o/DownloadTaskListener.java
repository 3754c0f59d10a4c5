package o;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Relays task events for its owner to the owner's listeners and keeps the download notification in
 * step. The key is where the saved file's URI is recorded.
 */
final class DownloadTaskListener implements FileDownloadTask.Listener {
    private String key;
    private FileBoxDownloader owner;

    DownloadTaskListener(FileBoxDownloader fileBoxDownloader, String key) {
        this.owner = fileBoxDownloader;
        this.key = key;
    }

    @Override
    public final void onComplete(boolean success) {
        // Only a successful download records the URI and scans the file. The saved and completed
        // notification steps and the listener calls run either way.
        if (success) {
            String fileName = this.owner.fileInfo.getFileName();
            Uri uri = FileDownloadTask.getFileUri(3, fileName);
            StarTalkFontData.setUri(this.key, uri);
            FileDownloadTask.scanFiles(this.owner.context, new String[]{fileName});
        }
        FileBoxDownloader fileBoxDownloader = this.owner;
        DownloadNotificationManager.getInstance().onFileSaved(fileBoxDownloader.context, fileBoxDownloader.fileInfo, fileBoxDownloader.fileInfo.getLocalPath());
        DownloadNotificationManager notificationManager = DownloadNotificationManager.getInstance();
        Context context = fileBoxDownloader.context;
        com.soldeno.lysn.file.FileInfo fileInfo = fileBoxDownloader.fileInfo;
        // Replaces the progress notification of this file with the finished one
        if (fileInfo != null) {
            // The map is created lazily, so a first lookup here finds nothing rather than failing.
            if (notificationManager.notifications == null) {
                notificationManager.notifications = new HashMap<>();
            }
            String fileId = fileInfo.getFileId();
            DownloadNotification notification = notificationManager.notifications.get(fileId);
            if (notification != null) {
                String text = context.getString(2131755693);
                String fileName = fileInfo.getFileName();
                DownloadNotificationManager.getInstance();
                notification.showCompleted(DownloadNotificationManager.getTitle(fileName), text,
                        Uri.parse(DownloadNotificationManager.getInstance().getFileUriString(context, fileId)));
                notificationManager.notifications.remove(fileId);
            }
        }
        if (fileBoxDownloader.listeners != null) {
            Iterator<FileDownloadTask.Listener> it = fileBoxDownloader.listeners.iterator();
            while (it.hasNext()) {
                it.next().onComplete(success);
            }
        }
    }

    @Override
    public final void onProgress(float fraction) {
        // This truncates, so 0.999 becomes 99 and only exactly 1.0 gives 100.
        this.owner.progress = (int) (fraction * 100.0f);
        // At 100, or once the task is cancelled, progress updates stop and completion or cancel
        // sets the final state. asyncTask must be set before any progress arrives.
        if (this.owner.fileInfo != null && !this.owner.asyncTask.isCancelled() && this.owner.progress < 100) {
            DownloadNotificationManager notificationManager = DownloadNotificationManager.getInstance();
            com.soldeno.lysn.file.FileInfo fileInfo = this.owner.fileInfo;
            int percent = this.owner.progress;
            if (fileInfo != null) {
                if (notificationManager.notifications == null) {
                    notificationManager.notifications = new HashMap<>();
                }
                String fileId = fileInfo.getFileId();
                DownloadNotification notification = notificationManager.notifications.get(fileId);
                if (notification != null) {
                    notification.builder.setProgress(100, percent, false);
                    notification.notificationManager.notify(notification.notificationId,
                            notification.builder.build());
                }
            }
            int currentProgress = this.owner.progress;
            if (this.owner.listeners != null) {
                Iterator<FileDownloadTask.Listener> it = this.owner.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onProgress(currentProgress);
                }
            }
        }
    }

    @Override
    public final void onError(int errorCode) {
        // Listeners hear of the error before the notification is cancelled.
        if (this.owner.listeners != null) {
            Iterator<FileDownloadTask.Listener> it = this.owner.listeners.iterator();
            while (it.hasNext()) {
                it.next().onError(errorCode);
            }
        }
        DownloadNotificationManager.getInstance().cancelNotification(this.owner.fileInfo);
    }

    /**
     * Cancellation reaches listeners through FileBoxDownloader.cancel, not through this callback.
     */
    @Override
    public final void onCancel() {
    }
}
