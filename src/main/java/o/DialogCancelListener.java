/*
 * Closes the MessageDialog it was built with when that dialog's button is clicked, leaving the
 * vote list activity untouched.
 */
package o;

import android.view.View;

final class DialogCancelListener implements RoomOptions.OnButtonClickListener {
    private VoteListActivity holder;
    private MessageDialog profile;

    DialogCancelListener(VoteListActivity activity, MessageDialog dialog) {
        this.holder = activity;
        this.profile = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }
}
