/*
 * Confirm button of a warning dialog: unless the screen is gone, it turns off the data warning
 * when the box is ticked, closes the dialog, then opens the attached item with
 * PostWriteActivity.openPostItem.
 */
package o;

import android.view.View;

final class AttachConfirmClickListener implements RoomOptions.OnButtonClickListener {
    private AttachClickListener attach;
    private MessageDialog dialog;

    AttachConfirmClickListener(AttachClickListener attachClickListener, MessageDialog commonDialog) {
        this.attach = attachClickListener;
        this.dialog = commonDialog;
    }

    @Override // o.RoomOptions.OnButtonClickListener
    public final void onButtonClick(View view) {
        // A destroyed screen ends the click before the dialog is touched or the item opened.
        if (this.attach.outer.destroyed) {
            return;
        }
        MessageDialog commonDialog = this.dialog;
        if (commonDialog != null) {
            // A dialog whose view was never built gets a new CommonDialogView, so the checkbox
            // read below has a view.
            if (commonDialog.dialogView == null) {
                this.dialog.dialogView = new CommonDialogView(this.dialog.context);
            }
            if (this.dialog.dialogView.boxChecked) {
                AppSettings.getInstance();
                AppSettings.disableDataWarning(this.attach.outer);
            }
            this.dialog.dismiss();
        }
        // This runs with or without a dialog, so the item opens either way.
        PostWriteActivity.openPostItem(this.attach.outer, 0, this.attach.item);
    }
}
