package o;

import android.content.Intent;
import android.view.View;

final class CalendarDetailActivity$AccountPickConfirmListener implements RoomOptions.OnButtonClickListener {
    private EventDetailActivity activity;
    private MessageDialog dialog;

    CalendarDetailActivity$AccountPickConfirmListener(EventDetailActivity activity, MessageDialog confirmDialog) {
        this.activity = activity;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Opens CalendarActivity (the account picker, answering "authAccount") after dismissing the
        // dialog, if there is one. The result comes back to the activity under request code 10001.
        Intent intent = new Intent(this.activity, CalendarActivity.class);
        this.activity.startActivityForResult(intent, 10001);
    }
}
