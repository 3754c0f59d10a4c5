/*
 * Handles the confirm button of a MessageDialog: it dismisses the dialog when one was given, then
 * starts CalendarActivity from the activity held by the ToggleClickListener with request code
 * 1000, which AccountSwitchActivity.onActivityResult treats as an account choice.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class ConfirmListener implements RoomOptions.OnButtonClickListener {
    private ToggleClickListener toggleListener;

    private MessageDialog profile;

    ConfirmListener(ToggleClickListener listener, MessageDialog profileDialog) {
        this.toggleListener = listener;
        this.profile = profileDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        Dialog dialog = profile;
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(toggleListener.activity, CalendarActivity.class);
        toggleListener.activity.startActivityForResult(intent, 1000);
    }
}
