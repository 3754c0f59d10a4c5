/*
 * Handles a dialog action that, unless the activity is loading, dismisses the dialog if present,
 * drops the pending request and tells the activity its menu changed.
 */
package o;

import android.view.View;

final class ClearDialogClickListener implements ActionDialog.OnActionClickListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    ClearDialogClickListener(MoimActivity moimActivity, MessageDialog profileDialog) {
        this.activity = moimActivity;
        this.dialog = profileDialog;
    }

    @Override
    public final void onActionClick(View view) {
        if (!this.activity.isLoading) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.activity.pendingRequest = null;
            // Only mode 1 flags the activity for refresh; other modes skip the flag.
            if (this.activity.mode == 1) {
                this.activity.needsRefresh = true;
            }
            MoimActivity.onMenuChanged(this.activity);
        }
    }
}
