package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a fetched PolicyListData into the shared model's rows: a policy is checked when its msgType
 * is in the agreed list, and the checked ones become RoomViewModel.policies.
 */
public final class PolicyStateObserver implements Observer<PolicyListData> {
    private final RoomViewModel viewModel;

    public PolicyStateObserver(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(PolicyListData policyListData) {
        if (policyListData == null) {
            return;
        }
        List<Policy> checkedPolicies = new ArrayList<>();
        List<PolicyViewData> rows = new ArrayList<>();
        int requiredCount = 0;
        for (Policy policy : policyListData.policyList) {
            // A null agreed list leaves every row unchecked.
            boolean checked = policyListData.agreeList != null && policyListData.agreeList.contains(policy.getMsgType());
            if (checked) {
                checkedPolicies.add(policy);
            }
            if (policy.isRequired()) {
                requiredCount++;
            }
            // Mask 60 keeps the default colours and text sizes.
            rows.add(new PolicyViewData(policy, checked, 0, 0.0f, 0, 0.0f, 60));
        }
        this.viewModel.requiredCount = requiredCount;
        this.viewModel.policies.setValue(checkedPolicies);
        this.viewModel.policyList2.setValue(rows);
        // Both read the lists set above.
        this.viewModel.updateAllRequiredChecked();
        this.viewModel.updateAllChecked();
    }
}
