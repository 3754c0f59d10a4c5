/*
 * Dialog action that, unless the activity is destroyed, closes the optional dialog, hides the
 * keyboard and hands the stored user id to the activity's sub-manager dismissal, the same call
 * ProfileSettingListener makes.
 */
package o;

import android.view.View;

final class SubManagerDismissListener implements DialogActions.OnActionClickListener {
    private MoimActivity activity;
    private MessageDialog dialog;
    private String userId;

    SubManagerDismissListener(MoimActivity moimActivity, MessageDialog customDialog, String str) {
        this.activity = moimActivity;
        this.dialog = customDialog;
        this.userId = str;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            AppUtils.hideKeyboard(this.activity);
            MoimActivity.access$dismissSubManager(this.activity, this.userId);
        }
    }
}
