/*
 * Handles both buttons of a confirmation dialog on the AttendeeManager screen. Each button
 * dismisses the dialog, marks the screen changed and refreshes it; the negative button first calls
 * revertTargetChange.
 */
package o;

final class DialogDismissCallback implements BaseDialog.Listener {
    private AttendeeManager attendeeManager;
    private MessageDialog dialog;

    DialogDismissCallback(AttendeeManager manager, MessageDialog commonDialog) {
        this.attendeeManager = manager;
        this.dialog = commonDialog;
    }

    @Override
    public final void onPositive() {
        // The dialog is dismissed without a null check, so the constructor must receive a non-null
        // dialog.
        this.dialog.dismiss();
        this.attendeeManager.hasChanges = true;
        AttendeeManager.refreshView(this.attendeeManager);
    }

    @Override
    public final void onNegative() {
        this.dialog.dismiss();
        this.attendeeManager.revertTargetChange();
        this.attendeeManager.hasChanges = true;
        AttendeeManager.refreshView(this.attendeeManager);
    }
}
