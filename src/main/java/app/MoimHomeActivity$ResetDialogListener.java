/*
 * On confirm, for a live activity, dismisses the dialog, clears the StateManager listener and
 * calls onResetConfirmed. Cancel dismisses the dialog without checking for destroy.
 */
package app;

final class MoimHomeActivity$ResetDialogListener implements o.RoomOptions.OnConfirmListener {
    private MoimHomeActivity activity;
    private o.MessageDialog dialog;

    MoimHomeActivity$ResetDialogListener(MoimHomeActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        if (!this.activity.isActivityDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // Only the listener is cleared here; StateManager is not stopped or cleared.
            StateManager.Holder.INSTANCE.listener = null;
            MoimHomeActivity.onResetConfirmed(this.activity);
        }
    }

    @Override
    public final void onCancel() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
