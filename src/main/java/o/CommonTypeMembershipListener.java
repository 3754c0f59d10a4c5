/*
 * Receives the membership response and stores the first membership card on the activity and its
 * membership state. It then picks which membership info to show and refreshes the membership UI,
 * and failures show an error toast instead.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CommonTypeMembershipListener implements app.MoimManager.ResponseCallback {
    private MoimActivity activity;

    CommonTypeMembershipListener(MoimActivity moimActivity) {
        activity = moimActivity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MembershipCardInfo membershipCardInfo;
        MembershipInfo membershipInfo;
        MoimActivity moimActivity = activity;
        // A destroyed or finishing activity ignores the response entirely.
        if (!moimActivity.destroyed && !moimActivity.isFinishing()) {
            // A null response toasts the message for error code -1.
            if (moimBaseResponse == null) {
                AppUtils.showToast(activity, ErrorCode.getErrorMessage(activity, -1, null), 0);
            } else if (success && moimBaseResponse.getData() != null) {
                MembershipInfo baseMembershipInfo = null;
                // A null or empty card list leaves the card null, and with several cards only
                // index 0 is used.
                if (moimBaseResponse.getData().membershipCardList == null || moimBaseResponse.getData().membershipCardList.size() == 0) {
                    membershipCardInfo = null;
                } else {
                    membershipCardInfo = moimBaseResponse.getData().membershipCardList.get(0);
                }
                if (moimBaseResponse.getData().membershipInfo != null) {
                    baseMembershipInfo = moimBaseResponse.getData().membershipInfo;
                }
                // The card is written to the activity before the branch below reads it back
                // through current.
                activity.membershipCardInfo = membershipCardInfo;
                activity.membershipState.setMembershipCardInfo(membershipCardInfo);
                MoimActivity current = activity;
                if (current.membershipCardInfo != null) {
                    // The card's global membership info takes precedence
                    if (current.membershipCardInfo.getMembershipInfoGlobal() != null) {
                        membershipInfo = activity.membershipCardInfo.getMembershipInfoGlobal();
                    } else {
                        membershipInfo = baseMembershipInfo;
                    }
                    // For example, a card with no global info in a response whose membershipInfo
                    // is M sets M, and with no card at all M is also used. M may itself be null.
                    current.membershipState.setMembershipInfo(membershipInfo);
                } else {
                    current.membershipState.setMembershipInfo(baseMembershipInfo);
                }
                activity.updateMembershipUi();
            } else if (moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0) {
                AppUtils.showToast(activity, ErrorCode.getErrorMessage(activity, moimBaseResponse.getErrorCode(), null), 0);
            } else {
                AppUtils.showToast(activity, ErrorCode.getErrorMessage(activity, -1, null), 0);
            }
        }
    }
}
