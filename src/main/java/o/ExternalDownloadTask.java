/*
 * Copies a cached file into the app's external Downloads folder under the dialog's fileName on a
 * background thread, then reports the file Uri through the listener and closes the dialog. Unlike
 * the mode 0 path, it shows no notification and requests no media scan.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

final class ExternalDownloadTask extends AsyncTask<File, Integer, Uri> {
    private DownloadProgressDialog dialog;
    ExternalDownloadTask(DownloadProgressDialog dialogs) {
        dialog = dialogs;
    }

    @Override
    protected Uri doInBackground(File... sources) {
        File source = sources[0];
        Context context = dialog.getActivity();
        if (context == null) return null;
        File extDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // For example, fileName "a.pdf" gives the path "<Downloads dir>/a.pdf".
        File destFile = new File(extDir + File.separator + dialog.fileName);
        StarTalkFontData.copyFile(source.getPath(), destFile.getPath());
        return Uri.fromFile(destFile);
    }

    @Override
    protected void onPostExecute(Uri uri) {
        // A null Uri, returned when there was no activity, ends the task without reporting
        // anything.
        if (uri == null || dialog.destroyed || dialog.getActivity() == null || dialog.dismissed) return;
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
