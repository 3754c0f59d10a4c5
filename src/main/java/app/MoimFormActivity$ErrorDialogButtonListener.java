/*
 * Closes the MessageDialog it was built with when that dialog's button is clicked, and does
 * nothing else on the click.
 */
package app;

import android.view.View;

final class MoimFormActivity$ErrorDialogButtonListener implements o.RoomOptions.OnButtonClickListener {
    private MoimFormActivity activity;
    private o.MessageDialog dialog;

    MoimFormActivity$ErrorDialogButtonListener(MoimFormActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
