/*
 * Passes loaded membership info on to the activity, or shows the error text for a non-zero result
 * code as a short toast; nothing happens once the activity is destroyed.
 */
package app;

import android.widget.Toast;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import o.AppUtils;

final class MoimHomeActivity$MembershipLoadCallback implements MoimManager.MembershipCallback {
    private MoimHomeActivity activity;

    MoimHomeActivity$MembershipLoadCallback(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MembershipInfo result, int resultCode) {
        if (!this.activity.isActivityDestroyed) {
            String error;
            if (resultCode != 0) {
                error = ErrorCode.getErrorMessage(this.activity, resultCode, null);
                AppUtils.showToast(this.activity, error, Toast.LENGTH_SHORT);
            } else if (result != null) {
                MoimHomeActivity.access$onMembershipLoaded(this.activity, result);
            }
        }
    }
}
