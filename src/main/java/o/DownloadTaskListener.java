/*
 * Relays one FileDownloader's events to the FileBoxDownloader that owns it. In onPrepared, a
 * successful download is copied from the key path into a new media URI and scanned. It then
 * records the owner's local path, swaps the file's progress notification for a completion one, and
 * forwards the result to the owner's listeners. onProgress turns the fraction into a percent and
 * updates the notification and listeners below 100. onComplete forwards the error code before
 * cancelling the notification.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.dearu.bubble.rbw.R;

import java.util.HashMap;
import java.util.Iterator;

public final class DownloadTaskListener implements FileDownloader.Listener {
    private String key;
    private FileBoxDownloader owner;

    public DownloadTaskListener(FileBoxDownloader fileBoxDownloader, String key) {
        this.owner = fileBoxDownloader;
        this.key = key;
    }

    @Override
    public final void onPrepared(boolean success) {
        // Only successful downloads are copied and scanned; the path saving, notification and
        // listener steps below also run on failure.
        if (success) {
            String fileName = this.owner.fileInfo.getFileName();
            Uri uri = FileDownloader.insertMediaUri(3, fileName);
            StarTalkFontData.copyFile(this.key, uri);
            FileDownloader.scanFiles(this.owner.context, new String[]{fileName});
        }
        FileBoxDownloader fileBoxDownloader = this.owner;
        app.FileInfoManager.instance().saveLocalPath(fileBoxDownloader.context, fileBoxDownloader.fileInfo, fileBoxDownloader.fileInfo.getLocalPath());
        app.FileInfoManager notificationManager = app.FileInfoManager.instance();
        Context context = fileBoxDownloader.context;
        com.soldeno.lysn.file.FileInfo fileInfo = fileBoxDownloader.fileInfo;
        // Replaces the progress notification of this file with the finished one
        if (fileInfo != null) {
            // The map is created lazily, so the first lookup on a fresh manager finds nothing
            // instead of failing on null.
            if (notificationManager.notifiers == null) {
                notificationManager.notifiers = new HashMap<>();
            }
            String fileId = fileInfo.getFileId();
            app.TransferNotifier notification = notificationManager.notifiers.get(fileId);
            // Files without a registered notifier get no completion notification. After showing
            // it, the entry is removed so later lookups for this id find none.
            if (notification != null) {
                String text = context.getString(R.string.download_complete_title);
                String fileName = fileInfo.getFileName();
                notification.showFileNotification(R.drawable.ic_notifications_download, text,
                        Uri.parse(app.FileInfoManager.instance().getLocalPath(context, fileId)));
                notificationManager.notifiers.remove(fileId);
            }
        }
        // listeners stays null until the owner receives a non-null listener.
        if (fileBoxDownloader.listeners != null) {
            Iterator<FileDownloader.Listener> it = fileBoxDownloader.listeners.iterator();
            while (it.hasNext()) {
                it.next().onPrepared(success);
            }
        }
    }

    @Override
    public final void onProgress(float fraction) {
        // The fraction is scaled and truncated, e.g. 0.456 gives 45 and 0.999 gives 99.
        this.owner.progress = (int) (fraction * 100.0f);
        // Updates stop at 100, so listeners never get 100 here and learn of the end from
        // onPrepared and onComplete; cancelled tasks also skip updates.
        if (this.owner.fileInfo != null && !this.owner.asyncTask.isCancelled() && this.owner.progress < 100) {
            app.FileInfoManager notificationManager = app.FileInfoManager.instance();
            com.soldeno.lysn.file.FileInfo fileInfo = this.owner.fileInfo;
            int percent = this.owner.progress;
            if (fileInfo != null) {
                if (notificationManager.notifiers == null) {
                    notificationManager.notifiers = new HashMap<>();
                }
                String fileId = fileInfo.getFileId();
                app.TransferNotifier notification = notificationManager.notifiers.get(fileId);
                if (notification != null) {
                    // A determinate bar with maximum 100 matches the percent computed above;
                    // notifying again under the same id replaces the shown notification.
                    notification.builder.setProgress(100, percent, false);
                    notification.notificationManager.notify(notification.notificationId,
                            notification.builder.build());
                }
            }
            int currentProgress = this.owner.progress;
            if (this.owner.listeners != null) {
                Iterator<FileDownloader.Listener> it = this.owner.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onProgress(currentProgress);
                }
            }
        }
    }

    @Override
    public final void onComplete(int errorCode) {
        // Listeners hear the code before the owner's notification is cancelled.
        if (this.owner.listeners != null) {
            Iterator<FileDownloader.Listener> it = this.owner.listeners.iterator();
            while (it.hasNext()) {
                it.next().onComplete(errorCode);
            }
        }
        app.FileInfoManager.instance().cancelFileNotification(this.owner.fileInfo);
    }

    /**
     * Nothing happens here; FileBoxDownloader.cancel notifies listeners and cancels the
     * notification itself.
     */
    @Override
    public final void onCancelled() {
    }
}
