/*
 * Menu item handler that closes the menu dialog and switches the file box into mode 2, in which
 * the action button asks to delete the selected files.
 */
package o;

import android.view.View;

final class FileBoxActivity$MoreMenuClickListener$ModeTwoItemListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxActivity$MoreMenuClickListener parent;
    private MessageDialog profile;

    FileBoxActivity$MoreMenuClickListener$ModeTwoItemListener(FileBoxActivity$MoreMenuClickListener p, MessageDialog dialog) {
        this.parent = p;
        this.profile = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if(this.profile != null) {
            this.profile.dismiss();
        }

        this.parent.predicate.mode = 2;
        // The fragment's selectionMode is kept equal to the activity mode. The selection is
        // cleared so that ids picked in the previous mode do not carry over.
        if(this.parent.predicate.filterFragment != null) {
            this.parent.predicate.filterFragment.selectionMode = this.parent.predicate.mode;
            this.parent.predicate.filterFragment.selectedIds.clear();
        }

        // Reloads the list first, then updates the activity's views for the new mode.
        this.parent.predicate.refreshList();
        this.parent.predicate.updateViews();
    }
}
