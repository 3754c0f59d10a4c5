/*
 * Finishes the activity held by the result handler once the dialog this listener is attached to is
 * dismissed.
 */
package o;

import android.content.DialogInterface;

final class DismissFinishListener implements DialogInterface.OnDismissListener {
    private DownloadResultHandler handler;

    DismissFinishListener(final DownloadResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.handler.activity.finish();
    }
}
