/*
 * Menu-item handler for the second options entry: it dismisses its dialog and puts FileBoxActivity
 * into mode 2, where the action button asks before deleting the selected files.
 */
package o;

import android.view.View;

final class FileBoxModeTwoDialogListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxMoreOptionsClickListener clickListener;
    private MessageDialog profile;

    FileBoxModeTwoDialogListener(FileBoxMoreOptionsClickListener clickListener, MessageDialog profile) {
        this.clickListener = clickListener;
        this.profile = profile;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.clickListener.handler.mode = 2;
        // Syncing the fragment mode and emptying selectedIds keeps ids picked in the old mode from
        // reaching the delete path.
        if (this.clickListener.handler.filterFragment != null) {
            this.clickListener.handler.filterFragment.selectionMode = this.clickListener.handler.mode;
            this.clickListener.handler.filterFragment.selectedIds.clear();
        }
        this.clickListener.handler.refreshList();
        this.clickListener.handler.updateViews();
    }
}
