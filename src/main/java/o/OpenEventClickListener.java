/*
 * Dialog action that, unless the activity is loading, dismisses the dialog if present and starts
 * AttendeeManager for a result, passing the chat room id, menu index and moim id from the
 * activity.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenEventClickListener implements ActionDialog.OnActionClickListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    OpenEventClickListener(MoimActivity moimActivity, MessageDialog profileDialog) {
        this.activity = moimActivity;
        this.dialog = profileDialog;
    }

    @Override
    public final void onActionClick(View view) {
        if (!this.activity.isLoading) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimActivity moimActivity = this.activity;
            Intent intent = new Intent(moimActivity, AttendeeManager.class);
            intent.putExtra("EVENT_MODE", 5);
            // The chat room id travels under the CalendarInfo key, so the receiving screen has to
            // read it from that key.
            intent.putExtra("CalendarInfo", moimActivity.chatRoomId);
            intent.putExtra("menuIdx", moimActivity.menuIndex);
            intent.putExtra(EventKeys.MOIM_ID, moimActivity.moimId);
            // The result returns to the activity's onActivityResult with request code 8, and
            // saveState runs only after the launch call.
            moimActivity.startActivityForResult(intent, 8);
            moimActivity.saveState();
        }
    }
}
