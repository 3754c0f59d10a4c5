/*
 * Holds the state of one file download, shared with DownloadTaskListener: the file info, context,
 * target path, running task, latest percent, and the listeners that both it and cancel notify.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class FileBoxDownloader {
    public com.soldeno.lysn.file.FileInfo fileInfo;
    public Context context;
    private String logTag = "FileBoxDownloader";
    public FileDownloader asyncTask = null;
    public int progress;
    private int mediaItem = 0;
    ArrayList<FileDownloader.Listener> listeners = null;
    public String path;

    public FileBoxDownloader(Context context, com.soldeno.lysn.file.FileInfo fileInfo, String path, FileDownloader.Listener listener) {
        this.fileInfo = fileInfo;
        this.context = context;
        this.path = path;
        addListener(listener);
    }

    /**
     * Null listeners are ignored; a listener added twice is notified twice.
     */
    public final void addListener(FileDownloader.Listener listener) {
        if (listener == null) {
            return;
        }
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        this.listeners.add(listener);
    }

    /**
     * Listeners get onCancelled and the notification is cancelled even if no task was ever
     * assigned.
     */
    public final void cancel() {
        FileDownloader downloadTask = this.asyncTask;
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
        if (this.listeners != null) {
            Iterator<FileDownloader.Listener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onCancelled();
            }
        }
        app.FileInfoManager.instance().cancelFileNotification(this.fileInfo);
    }
}
