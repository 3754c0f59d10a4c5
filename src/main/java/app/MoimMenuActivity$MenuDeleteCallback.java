/*
 * Handles the reply to a menu delete request for MoimMenuActivity. Unless the activity is closed,
 * it hides the progress view. On a successful, non-null reply it shows a deleted toast and
 * refreshes the menu view when a menu list came back, and it shows a failure dialog for error code
 * 2070078.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import o.AppUtils;

final class MoimMenuActivity$MenuDeleteCallback implements MoimManager.ResponseCallback {
    private MoimMenuActivity activity;

    MoimMenuActivity$MenuDeleteCallback(MoimMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean result, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> responseObject) {
        if (!MoimMenuActivity.isClosed(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (result && responseObject != null) {
                if (!(responseObject.getData() == null || responseObject.getData().menuList == null)) {
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.menu_deleted), Toast.LENGTH_SHORT);
                    if (MoimMenuActivity.getMenuView(this.activity) != null) {
                        MoimMenuActivity.getMenuView(this.activity).refresh();
                    }
                }
                // This check does not depend on the menu-list check, so a reply that matches both
                // shows the toast and also the dialog.
                if (responseObject.getErrorCode() == 2070078) {
                    o.MessageDialog dialog = new o.MessageDialog(this.activity);
                    dialog.setMessage(this.activity.getString(R.string.menu_delete_failed), null, null);
                    dialog.show();
                }
            }
        }
    }
}
