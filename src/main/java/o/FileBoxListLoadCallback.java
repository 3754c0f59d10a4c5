/*
 * Completion callback for the list request started from the options menu. If the activity context
 * is still valid, it refreshes the list on success through the access$refreshList bridge. It hides
 * the progress view whether or not the request succeeded.
 */
package o;

import android.view.View;

final class FileBoxListLoadCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private FileBoxDeleteDialogListener dialogListener;

    FileBoxListLoadCallback(FileBoxDeleteDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public final void onResult(boolean isSuccessed, com.soldeno.lysn.data.model.api.BaseResponse result) {
        if (!UrlInfo.isContextInvalid(this.dialogListener.clickListener.handler)) {
            if (isSuccessed) {
                FileBoxActivity.access$refreshList(this.dialogListener.clickListener.handler);
            }
            this.dialogListener.clickListener.handler.progressView.setVisibility(View.GONE);
        }
    }
}
