package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The fan club's options (joinTabViewFlag, benefitsLinkFlag): a benefitsLinkFlag of 1 shows the
 * members' benefit row.
 */
final class MoimSettingActivity$FanClubOptionsCallback implements MoimManager.ResponseCallback {
    private MoimSettingActivity activity;

    MoimSettingActivity$FanClubOptionsCallback(MoimSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.activity.destroyed || !success || response.getData() == null || response.getData().options == null) {
            return;
        }
        Object flag = response.getData().options.get("benefitsLinkFlag");
        // Gson reads a number in the options map as a Double.
        this.activity.showBenefit = flag instanceof Number ? ((Number) flag).intValue() == 1 : "1".equals(flag);
        this.activity.updateBenefitRow();
    }
}
