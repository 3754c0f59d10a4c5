/*
 * Menu item handler in the profile photo dialog built by PickImageClickListener. It dismisses the
 * dialog, then opens the media picker through the owner held by the pick listener; the picker's
 * result returns under request code 500.
 */
package o;

import android.view.View;

final class DialogPickListener implements DialogMenuItem.OnItemClickListener {
    private PickImageClickListener pickListener;
    private MessageDialog profileDialog;

    DialogPickListener(PickImageClickListener pickImageClickListener, MessageDialog itemListDialog) {
        this.pickListener = pickImageClickListener;
        this.profileDialog = itemListDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
        }
        this.pickListener.owner.openProfilePicker();
    }
}
