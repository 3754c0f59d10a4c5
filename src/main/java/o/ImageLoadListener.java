/*
 * Receives FileDownloader events for one download and turns them into dialog updates. Progress
 * fractions move the bar and, in mode 0, the notification. A successful onPrepared copies the file
 * to its destination on a background task, then reports success and closes the dialog: the
 * pre-created media Uri in mode 0, the external Downloads folder in mode 1. An unsuccessful
 * onPrepared, or any onComplete, closes the dialog with the fade.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

final class ImageLoadListener implements FileDownloader.Listener {
    private File file;
    /**
     * Media-store entry created in onViewCreated before the download. In mode 0 it is the copy
     * target and the Uri given to the notification.
     */
    final Uri uri;
    final DownloadProgressDialog dialog;
    ImageLoadListener(DownloadProgressDialog dialogs, File source, Uri destUri) {
        dialog = dialogs;
        file = source;
        uri = destUri;
    }
    @Override
    public void onPrepared(final boolean success) {
        if (dialog.destroyed || dialog.getActivity() == null) {
            return;
        }
        if (success) {
            if (dialog.mode == 1) {
                if (dialog.dismissed) {
                    return;
                }
                // The application context is taken on the main thread, so the background copy does
                // not call getActivity.
                final Context appContext = dialog.getActivity().getApplicationContext();
                new AsyncTask<File, Integer, Uri>() {
                    @Override
                    protected Uri doInBackground(File ... sources) {
                        File source = sources[0];
                        File extDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        File destFile = new File(extDir + File.separator + dialog.fileName);
                        StarTalkFontData.copyFile(source.getPath(), destFile.getPath());
                        return Uri.fromFile(destFile);
                    }

                    @Override
                    protected void onPostExecute(Uri uri) {
                        if (dialog.destroyed || dialog.getActivity() == null || dialog.dismissed) return;
                        if (dialog.listener != null) {
                            dialog.listener.onSuccess(uri);
                        }
                        if (!dialog.useAnimation) {
                            dialog.dismissAllowingStateLoss();
                            return;
                        }
                        dialog.hide(false);
                    }
                }.execute(file);
                return;
            }
            // Mode 0 writes into the pre-created uri, then completes the notification and requests
            // a media scan of fileName before it reports success.
            if (dialog.mode == 0) {
                new AsyncTask<File, Integer, Uri>() {
                    @Override
                    protected Uri doInBackground(File ... sources) {
                        File source = sources[0];
                        DownloadProgressDialog.copyFile(source, uri);
                        return uri;
                    }
                    @Override
                    protected void onPostExecute(Uri uri) {
                        if (dialog.destroyed || dialog.getActivity() == null) {
                            return;
                        }
                        if (dialog.dismissed) {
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
                }.execute(file);
            }
        } else {
            // An unsuccessful preparation closes with the fade and does not call listener.onError.
            dialog.hide(true);
        }
    }
    @Override
    public void onCancelled() { }
    @Override
    public void onProgress(float v) {
        if (dialog.destroyed) {
            return;
        }
        // v is treated as a 0 to 1 fraction, and the cast truncates. For example, 0.456 gives 45,
        // and 1.0 gives 100, which makes onProgress switch the notification to its completion
        // form.
        int total = (int) (v * 100);
        dialog.setProgress(total);
        if (dialog.mode == 0) {
            dialog.onProgress(total, uri);
        }
    }
    @Override
    public void onComplete(int errorCode) {
        if (dialog.destroyed || dialog.dismissed) {
            return;
        }
        // Every onComplete call is handled as a failure: the code is stored, the listener gets
        // onError and the dialog fades out.
        dialog.errorCode = errorCode;
        if (dialog.listener != null) {
            dialog.listener.onError();
        }
        dialog.hide(true);
    }
}
