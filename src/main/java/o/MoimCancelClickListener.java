/*
 * Cancel-button handler for a moim dialog: a click only dismisses the dialog it was built with,
 * and the held activity is left untouched.
 */
package o;

import android.view.View;

final class MoimCancelClickListener implements RoomOptions.OnButtonClickListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    MoimCancelClickListener(MoimActivity moimActivity, MessageDialog customDialog) {
        this.activity = moimActivity;
        this.dialog = customDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
