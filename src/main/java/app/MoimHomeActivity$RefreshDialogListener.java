/*
 * On confirm, for a live activity, dismisses the dialog, stops and clears the shared StateManager,
 * drops its current item and listener, and refreshes the posts. Cancel only dismisses the dialog,
 * and neither path acts once the activity is destroyed.
 */
package app;

final class MoimHomeActivity$RefreshDialogListener implements o.RoomOptions.OnConfirmListener {
    private MoimHomeActivity activity;
    private o.MessageDialog dialog;

    MoimHomeActivity$RefreshDialogListener(MoimHomeActivity activity, o.MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        if (!this.activity.isActivityDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // StateManager is fully reset before refresh, so the refresh begins with no current
            // item or listener set.
            StateManager.Holder.INSTANCE.stop();
            StateManager.Holder.INSTANCE.clear();
            StateManager.Holder.INSTANCE.currentItem = null;
            StateManager.Holder.INSTANCE.listener = null;
            if (this.activity.postsController != null) {
                this.activity.postsController.refresh();
            }
        }
    }

    @Override
    public final void onCancel() {
        if (!this.activity.isActivityDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
