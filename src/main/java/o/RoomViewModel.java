package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the policy consent state. policies contains only the checked policies, while policyList2
 * holds the rows shown.
 */
public final class RoomViewModel extends BaseViewModel {
    public final LiveValue<Boolean> allChecked;
    public final LiveValue<Boolean> allRequiredChecked = new LiveValue<>(Boolean.valueOf(false));
    public final LiveValue<List<Policy>> policies = new LiveValue<>();
    final LiveData<List<PolicyViewData>> policyList;
    public final LiveValue<List<PolicyViewData>> policyList2 = new LiveValue<>();
    public final LiveData<PolicyViewData> policyDetail;
    public final LiveValue<PolicyViewData> policyDetail2 = new LiveValue<>();
    private final LiveValue<PolicyViewData> selectedPolicy = new LiveValue<>();
    public final LiveData<PolicyViewData> selectedPolicyLive;
    public int requiredCount;

    public static boolean isChecked(PolicyViewData policyViewData) {
        return PolicyUtils.checkPolicy(policyViewData.policy.getDetailFlag(), Boolean.valueOf(true));
    }

    public RoomViewModel() {
        LiveValue mutableLiveData = this.policyList2;
        // policyList, selectedPolicyLive and policyDetail are the same objects as their mutable
        // counterparts. Setting one updates observers of the other.
        this.policyList = mutableLiveData;
        this.allChecked = new LiveValue<>(Boolean.valueOf(false));
        mutableLiveData = this.selectedPolicy;
        this.selectedPolicyLive = mutableLiveData;
        mutableLiveData = this.policyDetail2;
        this.policyDetail = mutableLiveData;
    }

    /**
     * Counts the required policies among the checked ones. With requiredCount 2 and one required
     * checked, the result is false. A null list counts as 0.
     */
    public final void updateAllRequiredChecked() {
        boolean z = false;
        List<Policy> list = this.policies.get();
        int size;
        if (list != null) {
            List<Policy> required = new ArrayList<>();
            for (Policy policy : list) {
                if (policy.isRequired()) {
                    required.add(policy);
                }
            }
            size = required.size();
        } else {
            size = 0;
        }
        LiveValue<Boolean> mutableLiveData = this.allRequiredChecked;
        if (size == this.requiredCount) {
            z = true;
        }
        mutableLiveData.set(Boolean.valueOf(z));
    }

    /**
     * Compares the checked count with the row count. For 3 rows and 3 checked the result is true.
     * An empty row list always gives false.
     */
    public final void updateAllChecked() {
        boolean z = false;
        List<PolicyViewData> list = this.policyList2.get();
        int count = list != null ? list.size() : 0;
        if (count > 0) {
            List<Policy> list2 = this.policies.get();
            if (list2 != null && count == list2.size()) {
                z = true;
            }
        }
        this.allChecked.set(Boolean.valueOf(z));
    }

    public final void selectPolicy(PolicyViewData policyViewData) {
        // Emits only when PolicyUtils.checkPolicy accepts the detail flag; otherwise nothing is
        // selected.
        if (PolicyUtils.checkPolicy(policyViewData.policy.getDetailFlag(), Boolean.valueOf(true))) {
            this.selectedPolicy.emit(policyViewData);
        }
    }

    /**
     * Returns each checked policy's msgType as a string. With no policies it returns an empty
     * list.
     */
    public final ArrayList<String> getMsgTypes() {
        List list = this.policies.get();
        if (list != null) {
            Iterable<Policy> iterable = list;
            Collection arrayList = new ArrayList(CollectionUtils.capacity(iterable, 10));
            for (Policy policy : iterable) {
                arrayList.add(String.valueOf(policy.getMsgType()));
            }
            list = StringUtils.copyOf(arrayList);
        } else {
            list = new ArrayList();
        }
        return (ArrayList) list;
    }

    public final void toggleAll() {
        List<PolicyViewData> list = this.policyList2.get();
        if (list != null) {
            // check everything unless everything is already checked
            int i = 1;
            Boolean bool = this.allChecked.get();
            if (bool != null && bool.booleanValue()) {
                i = 0;
            }
            // When unchecking, policies becomes empty. With 3 rows, one toggle gives 3 checked and
            // allChecked true; the next gives 0 checked and false.
            List<Policy> arrayList = new ArrayList<>();
            List<PolicyViewData> arrayList2 = new ArrayList<>();
            for (PolicyViewData policyViewData : list) {
                PolicyViewData copy = PolicyViewData.copyWithDefaults(policyViewData, null, i != 0, 0, 0.0f, 0, 0.0f, 61);
                if (i != 0) {
                    arrayList.add(copy.policy);
                }
                arrayList2.add(copy);
            }
            this.policies.set(arrayList);
            this.policyList2.set(arrayList2);
            // These must run after both lists are set, because they read the new values.
            updateAllRequiredChecked();
            updateAllChecked();
        }
    }
}
