/*
 * Decides whether the moim menu may be opened after the server reply. Once the progress view is
 * hidden, a missing response or data gives the generic message for code -1, and a failed call
 * shows the message for the data's own errorCode. On success a manager always gets the menu;
 * anyone else gets it only when the posts controller's menuIdx is 0 or appears in the returned
 * menuList.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import o.AppUtils;
import o.MoimDialogHelper;

final class MoimHomeActivity$MenuAccessCallback implements MoimManager.ResponseCallback {
    private MoimHomeActivity activity;

    MoimHomeActivity$MenuAccessCallback(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.getProgressView(this.activity).setVisibility(View.GONE);
            if (response == null || response.getData() == null) {
                AppUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), Toast.LENGTH_SHORT);
                return;
            }
            String errorDetail;
            if (isSuccess) {
                // Manager status is checked for the current user against this moim's idx before
                // menuList is read, so a null list never blocks a manager.
                String myIdx = UserInfoManager.inst().getMyUserIdx();
                if (MoimDialogHelper.isManager(this.activity, MoimHomeActivity.getMoimIdx(this.activity), myIdx)) {
                    MoimHomeActivity.openMenu(this.activity);
                    return;
                }
                List<MoimMenu> menuList = response.getData().menuList;
                if (menuList == null) {
                    errorDetail = this.activity.getString(R.string.moim_home_menu_unavailable);
                    AppUtils.showToast(this.activity, errorDetail, Toast.LENGTH_SHORT);
                    return;
                }
                long parentMenuIdx = this.activity.postsController.menuIdx;
                // A menuIdx of 0 skips the list check. Example: menuIdx 12 with listed menus 5 and
                // 12 opens the menu; with menus 5 and 7 the loop ends and the unavailable toast is
                // shown.
                if (parentMenuIdx == 0) {
                    MoimHomeActivity.openMenu(this.activity);
                    return;
                }
                for (MoimMenu menu : menuList) {
                    if (menu.getMenuIdx() == parentMenuIdx) {
                        MoimHomeActivity.openMenu(this.activity);
                        return;
                    }
                }
                errorDetail = this.activity.getString(R.string.moim_home_menu_unavailable);
                AppUtils.showToast(this.activity, errorDetail, Toast.LENGTH_SHORT);
                return;
            }
            errorDetail = ErrorCode.getErrorMessage(this.activity, response.getData().errorCode, null);
            AppUtils.showToast(this.activity, errorDetail, Toast.LENGTH_SHORT);
        }
    }
}
