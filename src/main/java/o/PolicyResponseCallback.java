/*
 * Decides from the required-policy reply whether the fragment shows the policy group or the
 * protector group. Kid policies the user already agreed to are removed, and when none remain the
 * protector group is shown.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.ArrayList;
import java.util.List;

final class PolicyResponseCallback implements MoimManager.DataCallback {
    private MoimMembershipJoinInfoFragment report;

    PolicyResponseCallback(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    @Override
    public final void onResult(boolean success, Object response) {
        MoimPolicyResponseData data = (MoimPolicyResponseData) response;

        if (UrlInfo.isContextInvalid(report.getContext())) return;
        if (!success || data == null || !data.ret) return;

        final List<Policy> currentKidPolicies = data.getKidPolicyList();
        final List<String> kidAgreeList = data.getKidAgreeList();
        final List<Policy> listRequiredPolicy;

        // A null policy list counts as empty; example: policies A and B with B's message type in
        // the agreed list leave [A], so the policy group stays visible.
        if (currentKidPolicies == null) {
            listRequiredPolicy = new ArrayList<>();
        } else if (kidAgreeList == null) {
            listRequiredPolicy = currentKidPolicies;
        } else {
            // Removal runs on a copy while iterating the original, which avoids a
            // ConcurrentModificationException.
            listRequiredPolicy = new ArrayList<>(currentKidPolicies);
            for (Policy policy : currentKidPolicies) {
                if (kidAgreeList.contains(policy.getMsgType())) {
                    listRequiredPolicy.remove(policy);
                }
            }
        }

        report.policies = listRequiredPolicy;
        report.setProtectorVisible(listRequiredPolicy.isEmpty());
    }
}
