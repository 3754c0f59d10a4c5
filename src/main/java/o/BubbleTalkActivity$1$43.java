/*
 * Handles the result of a request tied to a menu. On success with post info it shows a
 * confirmation toast, resets post state, sets the title to the menu name and refreshes the list.
 * Two error codes close the activity and a third shows a message dialog.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

final class BubbleTalkActivity$1$43 implements DataCallback {
    private MoimMenu menu;
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$43(BubbleTalkActivity activity, MoimMenu moimMenu) {
        this.activity = activity;
        this.menu = moimMenu;
    }

    @Override
    public final void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            // Needs both data and its post info; a success flag alone leaves the screen as it was.
            if (success && data != null && data.postInfo != null) {
                AppUtils.showToast(this.activity, this.activity.getString(2131756741), 0);
                BubbleTalkActivity.resetPostState(this.activity);
                this.activity.titleView.setText(this.menu.getMenuName());
                this.activity.notifyListChanged();
                this.activity.setRefreshing(true);
                this.activity.updateViews();
            }
            // Checked even after a success, so a success that also carries a closing code still
            // ends the activity.
            if (errorCode == 2040008 || errorCode == 2040017) {
                BubbleTalkActivity.resetPostState(this.activity);
                this.activity.finish();
            } else if (errorCode == 2070083) {
                MessageDialog dialog = new MessageDialog(this.activity);
                dialog.setMessage(this.activity.getString(2131756739), null, null);
                dialog.show();
            }
        }
    }
}
