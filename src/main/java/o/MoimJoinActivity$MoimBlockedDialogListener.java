/*
 * OK button of the blocked-moim notice from checkMoimRestricted. It closes the join screen unless
 * that screen is already destroyed.
 */
package o;

import android.view.View;

final class MoimJoinActivity$MoimBlockedDialogListener
implements RoomOptions.OnButtonClickListener {
    private MoimJoinActivity activity;

    MoimJoinActivity$MoimBlockedDialogListener(MoimJoinActivity activity) {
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
