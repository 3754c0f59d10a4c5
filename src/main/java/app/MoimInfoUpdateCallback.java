/*
 * Callback for a moim info update made from the bubble talk screen. If the activity is not
 * destroyed, it hides the loading view. On success it shows a short toast from a string resource
 * and reloads the screen's data. Result codes 2040008 or 2040017 close the room and finish the
 * activity.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimInfo;
import o.AppUtils;

final class MoimInfoUpdateCallback implements MoimApi.MoimInfoListener {
    private o.BubbleTalkActivity activity;

    MoimInfoUpdateCallback(o.BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int resultCode) {
        if (!this.activity.destroyed) {
            this.activity.loadingView.setVisibility(8);
            if (success) {
                AppUtils.showToast(this.activity, this.activity.getString(2131755387), 0);
                this.activity.reloadData();
            }
            // This check does not depend on success, so either code finishes the activity even
            // after a success toast.
            if (resultCode == 2040008 || resultCode == 2040017) {
                o.BubbleTalkActivity.onRoomGone(this.activity);
                this.activity.finish();
            }
        }
    }
}
