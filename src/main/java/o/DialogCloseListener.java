/*
 * Dismisses its MessageDialog on a button click; the vote list activity given to the constructor
 * is only stored.
 */
package o;

import android.view.View;

final class DialogCloseListener implements RoomOptions.OnButtonClickListener {
    private VoteListActivity holder;
    private MessageDialog profile;

    DialogCloseListener(VoteListActivity activity, MessageDialog dialog) {
        this.holder = activity;
        this.profile = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }
}
