/*
 * OK button of the stopped-account notice shown by access$showBlockedIfBlocked. It closes the join
 * screen unless the screen is already destroyed.
 */
package o;

import android.view.View;

final class MoimJoinActivity$UserBlockedDialogListener
implements RoomOptions.OnButtonClickListener {
    private MoimJoinActivity activity;

    MoimJoinActivity$UserBlockedDialogListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(View view) {
        if (activity.isProcessing) {
            return;
        }
        activity.finish();
    }
}
