/*
 * Handles the answer to a list request started by RefreshItemListener. If the activity is still
 * usable, it refreshes the list on success and always hides the progress view.
 */
package o;

import android.view.View;

final class FileBoxActivity$RefreshItemListener$RefreshResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private FileBoxActivity$RefreshItemListener outer;

    FileBoxActivity$RefreshItemListener$RefreshResultListener(FileBoxActivity$RefreshItemListener p) {
        this.outer = p;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        // Nothing is done, not even hiding the progress view, once the activity can no longer be
        // used.
        if(UrlInfo.isContextInvalid(this.outer.predicate)) {
            return;
        }

        // A failed request leaves the list as it was.
        if(success) {
            FileBoxActivity.access$refreshList(this.outer.predicate);
        }

        this.outer.predicate.progressView.setVisibility(View.GONE);
    }
}
