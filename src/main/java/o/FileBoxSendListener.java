/*
 * Confirm-button handler for the mode 2 dialog: it dismisses the dialog, asks the activity to
 * delete the filter fragment's selected ids, then empties that selection.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class FileBoxSendListener implements RoomOptions.OnButtonClickListener {
    private FileBoxDoneClickListener clickListener;
    private MessageDialog profile;

    FileBoxSendListener(FileBoxDoneClickListener clickListener, MessageDialog profile) {
        this.clickListener = clickListener;
        this.profile = profile;
    }

    @Override
    public final void onButtonClick(View v) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        // Without a filter fragment, deleteFiles receives null.
        ArrayList arrayList = this.clickListener.handler.filterFragment != null ? this.clickListener.handler.filterFragment.selectedIds : null;
        this.clickListener.handler.deleteFiles(arrayList);
        // The selection is emptied only after deleteFiles has been called, so the next pick starts
        // empty.
        if (this.clickListener.handler.filterFragment != null) {
            this.clickListener.handler.filterFragment.selectedIds.clear();
        }
    }
}
