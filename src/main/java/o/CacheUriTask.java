/*
 * Copies an already cached file into a new media-store entry on a background thread. Back on the
 * main thread it completes the notification, requests a media scan, reports success and closes the
 * dialog, either at once or through the check-mark animation.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class CacheUriTask extends AsyncTask<File, Integer, Uri> {
    private DownloadProgressDialog dialog;
    CacheUriTask(DownloadProgressDialog dialogs) {
        dialog = dialogs;
    }
    @Override
    protected Uri doInBackground(File... sources) {
        File source = sources[0];
        // If insertMediaUri yields null, copyFile returns -3 without copying, and the null Uri is
        // passed on to onPostExecute.
        Uri uri = FileDownloader.insertMediaUri(3, dialog.fileName);
        DownloadProgressDialog.copyFile(source, uri);
        return uri;
    }

    @Override
    protected void onPostExecute(Uri uri) {
        // The flags are checked again because the dialog may have been dismissed or its view
        // destroyed while the copy ran.
        if (dialog.destroyed || dialog.getActivity() == null || dialog.dismissed) {
            return;
        }
        dialog.finishNotification(uri);
        FileDownloader.scanFiles(dialog.getActivity(), new String[]{dialog.fileName});
        if (dialog.listener != null) {
            dialog.listener.onSuccess(uri);
        }
        if (!dialog.useAnimation) {
            dialog.dismissAllowingStateLoss();
            return;
        }
        dialog.hide(false);
    }
}
