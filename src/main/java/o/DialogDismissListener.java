/*
 * Closes the MessageDialog passed in at construction whenever the dialog reports a button click,
 * and does nothing else.
 */
package o;

import android.view.View;

final class DialogDismissListener implements RoomOptions.OnButtonClickListener {
    private VoteListActivity holder;
    private MessageDialog profile;

    DialogDismissListener(VoteListActivity activity, MessageDialog dialog) {
        this.holder = activity;
        this.profile = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }
}
