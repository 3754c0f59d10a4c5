/*
 * Deletes the profile shown on the current pager page, as chosen from the menu built by
 * AddButtonClickListener. MOIM profiles go to access$deleteMoimProfileImage. Other profiles go to
 * access$deleteMultiProfile with a clamped index and the raw pager position.
 */
package o;

import android.view.View;

final class DeleteProfileListener implements DialogMenuItem.OnItemClickListener {
    AddButtonClickListener parent;
    MessageDialog profileDialog;

    DeleteProfileListener(AddButtonClickListener addButtonClickListener, MessageDialog menuDialog) {
        this.parent = addButtonClickListener;
        this.profileDialog = menuDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        if (!this.parent.chatInfo.editable) {
            return;
        }
        // requesting is set before the position and size checks below, so it stays true if one of
        // them returns early.
        this.parent.chatInfo.requesting = true;
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
        }
        int i = this.parent.chatInfo.pager.currentPosition;
        int targetIndex = -1;
        if (i == -1) {
            return;
        }
        if (this.parent.chatInfo.items.size() <= 0) {
            return;
        }
        if (this.parent.chatInfo.profileType == ProfileImageActivity.ProfileType.MOIM) {
            ProfileImageActivity.access$deleteMoimProfileImage(this.parent.chatInfo);
            return;
        }
        // Clamps the index into the list: with 3 items, position 1 gives 1 and position 5 gives 2.
        if (i <= this.parent.chatInfo.items.size() - 1) {
            targetIndex = i;
        } else if (this.parent.chatInfo.items.size() > 0) {
            targetIndex = this.parent.chatInfo.items.size() - 1;
        }
        ProfileImageActivity.access$deleteMultiProfile(this.parent.chatInfo, targetIndex, i);
    }
}
