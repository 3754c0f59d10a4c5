/*
 * Handles the result of the file box list request, unless the activity is gone. It hides the
 * progress view, and on success it enables the action button only when some ids are selected, then
 * refreshes the list. A failed request only hides the progress view.
 */
package o;

import android.view.View;
import java.util.AbstractCollection;

final class FileBoxActivity$FileBoxLoadListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private FileBoxActivity predicate;

    FileBoxActivity$FileBoxLoadListener(FileBoxActivity p) {
        this.predicate = p;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        AbstractCollection files = null;
        // Returns before touching any view when the activity can no longer be used.
        if(UrlInfo.isContextInvalid(this.predicate)) {
            return;
        }

        this.predicate.progressView.setVisibility(View.GONE);
        if(success) {
            boolean hasFiles = false;
            if(this.predicate.filterFragment != null) {
                files = this.predicate.filterFragment.selectedIds;
            }

            // An empty or missing selection leaves the action button disabled.
            if(files != null && files.size() != 0) {
                hasFiles = true;
            }

            this.predicate.actionButton.setEnabled(hasFiles);
            this.predicate.refreshList();
        }
    }
}
