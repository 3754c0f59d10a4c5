package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The user's membership cards, loaded for the fan club status line: the card of this moim is kept
 * and the line is shown again.
 */
final class MoimSettingActivity$18 implements MoimManager.ResponseCallback {
    private MoimSettingActivity activity;

    MoimSettingActivity$18(MoimSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.activity.destroyed || !success || response.getData() == null || response.getData().membershipCardList == null) {
            return;
        }
        for (MembershipCardInfo card : response.getData().membershipCardList) {
            if (card.getMoimIdx() == this.activity.moimIdx) {
                this.activity.membershipCardInfo = card;
            }
        }
        this.activity.updateFanClubStatusText();
    }
}
