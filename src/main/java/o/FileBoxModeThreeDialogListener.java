/*
 * Menu-item handler that dismisses its dialog and sets FileBoxActivity to mode 2, the mode in
 * which the action button deletes after confirmation. It then syncs the filter fragment's mode,
 * clears its selected ids, and redraws the list and views.
 */
package o;

import android.view.View;

final class FileBoxModeThreeDialogListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxActivity handler;
    private MessageDialog profile;

    FileBoxModeThreeDialogListener(FileBoxActivity handler, MessageDialog profile) {
        this.handler = handler;
        this.profile = profile;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.handler.mode = 2;
        if (this.handler.filterFragment != null) {
            this.handler.filterFragment.selectionMode = this.handler.mode;
            this.handler.filterFragment.selectedIds.clear();
        }
        this.handler.refreshList();
        this.handler.updateViews();
    }
}
