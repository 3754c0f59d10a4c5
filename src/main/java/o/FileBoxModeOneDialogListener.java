/*
 * Menu-item handler that dismisses its dialog and switches FileBoxActivity to mode 1, in which the
 * action button forwards a single chosen file.
 */
package o;

import android.view.View;

final class FileBoxModeOneDialogListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxMoreOptionsClickListener clickListener;
    private MessageDialog profile;

    FileBoxModeOneDialogListener(FileBoxMoreOptionsClickListener clickListener, MessageDialog profile) {
        this.clickListener = clickListener;
        this.profile = profile;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.clickListener.handler.mode = 1;
        // The fragment's mode is synced and its selected ids are cleared, so no selection from the
        // previous mode carries over. The list and views are then redrawn for the new mode.
        if (this.clickListener.handler.filterFragment != null) {
            this.clickListener.handler.filterFragment.selectionMode = this.clickListener.handler.mode;
            this.clickListener.handler.filterFragment.selectedIds.clear();
        }
        this.clickListener.handler.refreshList();
        this.clickListener.handler.updateViews();
    }
}
