/*
 * Button listener for a MessageDialog on the membership card screen that, when pressed, finishes
 * the owning MembershipCardActivity and then dismisses the dialog.
 */
package o;

import android.view.View;

final class DialogCloseClickListener implements RoomOptions.OnButtonClickListener {
    private MembershipCardActivity owner;
    private MessageDialog dialog;

    DialogCloseClickListener(MembershipCardActivity owner,
                             MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        owner.finish();
        dialog.dismiss();
    }
}
