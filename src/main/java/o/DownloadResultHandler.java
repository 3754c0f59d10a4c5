/*
 * Turns the download dialog's outcome into the activity's result. An error marks the result
 * cancelled. Success marks it OK and sends an "emoticonUpdated" broadcast. An already-downloaded
 * outcome replaces the dialog with a message dialog that finishes the activity when it is closed.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;

final class DownloadResultHandler implements EmoticonDownloadDialog.Callback
{
    final PackageDownloadActivity activity;

    DownloadResultHandler(final PackageDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(final String text) {
        this.activity.setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public final void onSuccess(final String text) {
        this.activity.setResult(Activity.RESULT_OK);
        AppUtils.sendBroadcast(this.activity, "emoticonUpdated");
    }

    @Override
    public final void onAlreadyDownloaded(final EmoticonDownloadDialog dialog) {
        if (this.activity.destroyed) {
            return;
        }
        // This is set before the dismiss, so the activity's own dismiss listener sees the flag and
        // does not finish while the message dialog is up.
        this.activity.dialogShown = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        final MessageDialog messageDialog = new MessageDialog(this.activity);
        messageDialog.setMessage(this.activity.getString(R.string.download_failed_message), null, null);
        messageDialog.setOnDismissListener(new DismissFinishListener(this));
        messageDialog.show();
    }
}
