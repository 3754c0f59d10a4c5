/*
 * Chooses which policy agreement prompt to show once the policy data arrives. It goes on only for
 * an activity that is neither destroyed nor finishing and for a successful response with ret set
 * and a non-null kid policy list.
 */
package app;

import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.List;
import o.MoimDialogHelper;

final class MoimHomeActivity$PolicyLoadCallback implements MoimManager.DataCallback {
    private MoimHomeActivity activity;
    private MembershipInfo membershipInfo;

    MoimHomeActivity$PolicyLoadCallback(MoimHomeActivity activity, MembershipInfo membershipInfo) {
        this.activity = activity;
        this.membershipInfo = membershipInfo;
    }

    @Override
    public final void onResult(boolean isSuccess, Object result) {
        MoimPolicyResponseData response = (MoimPolicyResponseData) result;
        if (!this.activity.isDestroyed() && !this.activity.isFinishing() && isSuccess && response != null && response.ret && response.getKidPolicyList() != null) {
            List updateList = MoimHomeActivity.access$getUnagreedPolicies(response.getKidPolicyList(), response.getKidAgreeList());
            // Kid policies are shown only when the member's birthday puts them under 14 and some
            // kid policy is still unagreed; every other case shows the regular policies with their
            // agreements.
            if (MoimDialogHelper.isYoungerThan14(this.membershipInfo.getBirthday()) && !updateList.isEmpty()) {
                MoimHomeActivity.access$showKidPolicies(this.activity, this.membershipInfo);
            } else {
                MoimHomeActivity.access$showPolicies(this.activity, response.getPolicyList(), response.getAgreeList());
            }
        }
    }
}
