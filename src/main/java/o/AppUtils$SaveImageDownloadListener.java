package o;

import android.content.Context;

import java.io.File;

/**
 * Ends saveImageFile. On success the image is already at saveFile in the public directory, so it
 * is handed to the media scanner and the callback completes; an error code or a cancel (-3, the
 * code the downloader gives a cancelled task) goes to onError.
 */
final class AppUtils$SaveImageDownloadListener implements FileDownloader.Listener {
    private File saveFile;
    private AppUtils.ItemCallback itemCallback;
    private Context context;

    AppUtils$SaveImageDownloadListener(File saveFile, AppUtils.ItemCallback itemCallback, Context context) {
        this.saveFile = saveFile;
        this.itemCallback = itemCallback;
        this.context = context;
    }

    @Override
    public final void onCancelled() {
        this.itemCallback.onError(-3);
    }

    @Override
    public final void onComplete(int statusCode) {
        this.itemCallback.onError(statusCode);
    }

    @Override
    public final void onPrepared(boolean success) {
        // The downloader reports success only as onPrepared(true).
        if (success) {
            FileDownloader.scanFiles(this.context, new String[]{this.saveFile.getName()});
            this.itemCallback.onComplete();
        }
    }

    @Override
    public final void onProgress(float progress) {
    }
}
