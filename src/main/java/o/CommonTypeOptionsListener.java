/*
 * Applies moim options from a response by setting whether the join tab shows and the benefits link
 * flag. Each part of the activity's UI is refreshed after its value is stored.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CommonTypeOptionsListener implements app.MoimManager.ResponseCallback {
    private MoimActivity activity;

    CommonTypeOptionsListener(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimActivity moimActivity = this.activity;
        // A failed, null or option-less response, or a destroyed activity, leaves both settings
        // unchanged.
        if (!moimActivity.destroyed && success && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().options != null) {
            boolean joinTabVisible = true;
            // The tab shows only when joinTabViewFlag converts to exactly 1, so a value of 2, for
            // example, hides it.
            if (AppUtils.toInt(moimBaseResponse.getData().options.get("joinTabViewFlag")) != 1) {
                joinTabVisible = false;
            }
            moimActivity.joinTabVisible = joinTabVisible;
            this.activity.updateJoinTab();
            this.activity.benefitsLinkFlag = AppUtils.toInt(moimBaseResponse.getData().options.get("benefitsLinkFlag"));
            MoimActivity.updateBenefitsLink(this.activity);
        }
    }
}
