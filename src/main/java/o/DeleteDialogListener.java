/*
 * Confirms dropping invalid entries from a selection. On the dialog's button it dismisses the
 * dialog, removes every element of invalid from selected, and hands the remaining list and the
 * fragment's current photoDefinition to the fragment's SelectionListener.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class DeleteDialogListener implements RoomOptions.OnButtonClickListener {
    private PhotoQualityConfirmClickListener owner;
    private MessageDialog profile;
    private ArrayList selected;
    private ArrayList invalid;

    DeleteDialogListener(PhotoQualityConfirmClickListener confirmClickListener, MessageDialog noticeDialog, ArrayList arrayList, ArrayList arrayList2) {
        this.owner = confirmClickListener;
        this.profile = noticeDialog;
        this.selected = arrayList;
        this.invalid = arrayList2;
    }

    @Override
    public final void onButtonClick(View view) {
        MessageDialog noticeDialog = this.profile;
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        // Edits the same list object that PhotoQualityConfirmClickListener received.
        this.selected.removeAll(this.invalid);
        // With no listener set, the pruned list is not reported anywhere.
        if (this.owner.fragment.listener != null) {
            this.owner.fragment.listener.onSelected(this.selected, PhotoQualityFragment.getPhotoDefinition(this.owner.fragment));
        }
    }
}
