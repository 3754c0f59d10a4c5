/*
 * Receives the answer to the list request started from the more-menu reload item. If the activity
 * is still usable, it refreshes the list on success and hides the progress view in both cases.
 */
package o;

import android.view.View;

final class FileBoxActivity$MoreMenuClickListener$ReloadItemListener$ReloadResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private FileBoxActivity$MoreMenuClickListener$ReloadItemListener outer;

    FileBoxActivity$MoreMenuClickListener$ReloadItemListener$ReloadResultListener(FileBoxActivity$MoreMenuClickListener$ReloadItemListener p) {
        this.outer = p;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        // When the activity can no longer be used, everything is skipped, including hiding the
        // progress view.
        if(UrlInfo.isContextInvalid(this.outer.parent.predicate)) {
            return;
        }

        // On failure the list keeps its previous contents.
        if(success) {
            FileBoxActivity.access$refreshList(this.outer.parent.predicate);
        }

        this.outer.parent.predicate.progressView.setVisibility(View.GONE);
    }
}
