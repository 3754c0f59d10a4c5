/*
 * Reacts to SelectorView events on the AttendeeManager screen. An empty click shows a dialog whose
 * confirm button dismisses it and opens CalendarActivity for a result with request code 10005. The
 * first selection scrolls the screen's scroll view to its bottom.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.R;

final class AccountSetupCallback implements SelectorView.ExportListener {
    final AttendeeManager attendeeManager;

    AccountSetupCallback(AttendeeManager manager) {
        this.attendeeManager = manager;
    }

    @Override
    public final void onEmptyClick() {
        // The dialog is held in a final local so the inner listener can dismiss it before starting
        // the activity.
        final MessageDialog commonDialog = new MessageDialog(this.attendeeManager);
        commonDialog.setMessage(this.attendeeManager.getString(R.string.calendar_create_account), null, this.attendeeManager.getString(R.string.calendar_search_account), this.attendeeManager.getString(R.string.activity_common_confirm), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                Intent intent = new Intent(AccountSetupCallback.this.attendeeManager, CalendarActivity.class);
                AccountSetupCallback.this.attendeeManager.startActivityForResult(intent, 10005);
            }
        });
        commonDialog.show();
    }

    @Override
    public final void onFirstSelection() {
        if (AttendeeManager.getScrollView(this.attendeeManager) != null) {
            // Posting runs the scroll on a later turn of the UI thread, after the current work on
            // the view.
            AttendeeManager.getScrollView(this.attendeeManager).post(new Runnable() {
                @Override
                public final void run() {
                    // The screen may be destroyed between posting and running, so the check skips
                    // the scroll in that case.
                    if (!AccountSetupCallback.this.attendeeManager.isDestroyed) {
                        // 130 is View.FOCUS_DOWN: scroll to the bottom
                        AttendeeManager.getScrollView(AccountSetupCallback.this.attendeeManager).fullScroll(130);
                    }
                }
            });
        }
    }
}
