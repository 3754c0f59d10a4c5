/*
 * Forwards a click on the screenshot alert's OK button to the dialog's static onConfirmClick,
 * passing the dialog given at construction.
 */
package app;

import android.view.View;

/**
 * OK button of the bubble room screenshot alert.
 */
final class ScreenShotAlertClickListener implements View.OnClickListener {
    private BubbleRoomScreenShotAlertDialogFragment dialog;

    ScreenShotAlertClickListener(BubbleRoomScreenShotAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BubbleRoomScreenShotAlertDialogFragment.onConfirmClick(this.dialog);
    }
}
