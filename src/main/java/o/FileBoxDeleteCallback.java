/*
 * Request callback that hides the activity's progress view once the request ends and, on success,
 * re-syncs the action button with the current selection and then reloads the list.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;

final class FileBoxDeleteCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private FileBoxActivity handler;

    FileBoxDeleteCallback(FileBoxActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(boolean isSuccessed, com.soldeno.lysn.data.model.api.BaseResponse result) {
        // All UI work is skipped when the activity's context is no longer valid, so views of a
        // finished activity are not touched.
        if (!UrlInfo.isContextInvalid(this.handler)) {
            this.handler.progressView.setVisibility(View.GONE);
            if (isSuccessed) {
                boolean enabled;
                AbstractCollection arrayList;
                if (this.handler.filterFragment != null) {
                    arrayList = this.handler.filterFragment.selectedIds;
                } else {
                    arrayList = null;
                }
                View button = this.handler.actionButton;
                // A missing filter fragment counts as an empty selection and disables the button;
                // for example, two selected ids enable it.
                if (arrayList == null || arrayList.size() == 0) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                button.setEnabled(enabled);
                this.handler.refreshList();
            }
        }
    }
}
