/*
 * Menu-item handler that dismisses its dialog and sets FileBoxActivity to mode 1, the single-file
 * forward mode of the action button. It then passes the mode to the filter fragment, clears its
 * selected ids, and redraws the list and views.
 */
package o;

import android.view.View;

final class FileBoxSelectModeDialogListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxActivity handler;
    private MessageDialog profile;

    FileBoxSelectModeDialogListener(FileBoxActivity handler, MessageDialog profile) {
        this.handler = handler;
        this.profile = profile;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.handler.mode = 1;
        if (this.handler.filterFragment != null) {
            this.handler.filterFragment.selectionMode = this.handler.mode;
            this.handler.filterFragment.selectedIds.clear();
        }
        this.handler.refreshList();
        this.handler.updateViews();
    }
}
