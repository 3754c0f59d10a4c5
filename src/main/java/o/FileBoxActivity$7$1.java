/*
 * Confirm-button handler for the delete dialog: it closes the dialog, deletes the selected file
 * ids through the activity and then empties the selection.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class FileBoxActivity$7$1 implements RoomOptions.OnButtonClickListener {
    private FileBoxActivity$7 parent;
    private MessageDialog profile;

    FileBoxActivity$7$1(FileBoxActivity$7 p, MessageDialog dialog) {
        this.parent = p;
        this.profile = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if(this.profile != null) {
            this.profile.dismiss();
        }

        // Passes null when there is no filter fragment.
        ArrayList files = this.parent.predicate.filterFragment != null ? this.parent.predicate.filterFragment.selectedIds : null;
        this.parent.predicate.deleteFiles(files);
        // Clearing comes after deleteFiles because the same list object was passed; clearing it
        // first would hand deleteFiles an empty list.
        if(this.parent.predicate.filterFragment != null) {
            this.parent.predicate.filterFragment.selectedIds.clear();
        }
    }
}
