/*
 * Holds policy consent state as LiveData. policies holds policy objects, policyList2 holds the
 * rows shown, and allChecked and allRequiredChecked are recomputed from them. policyList,
 * selectedPolicyLive and policyDetail are read-only views of policyList2, selectedPolicy and
 * policyDetail2. toggleAll rewrites both lists and then recomputes both flags; code that changes
 * the lists elsewhere must call the update methods itself.
 */
package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class RoomViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> allChecked;
    public final MutableLiveData<Boolean> allRequiredChecked = new MutableLiveData<>(Boolean.valueOf(false));
    public final MutableLiveData<List<Policy>> policies = new MutableLiveData<>();
    final LiveData<List<PolicyViewData>> policyList;
    public final MutableLiveData<List<PolicyViewData>> policyList2 = new MutableLiveData<>();
    public final LiveData<PolicyViewData> policyDetail;
    public final MutableLiveData<PolicyViewData> policyDetail2 = new MutableLiveData<>();
    private final MutableLiveData<PolicyViewData> selectedPolicy = new MutableLiveData<>();
    public final LiveData<PolicyViewData> selectedPolicyLive;
    /**
     * Expected number of required policies; it is set from outside and compared with the required
     * entries in policies.
     */
    public int requiredCount;

    public static boolean isChecked(PolicyViewData policyViewData) {
        // A row counts as checked only when its policy's detail flag equals true; a null flag
        // counts as unchecked.
        return Intrinsics.areEqual(policyViewData.policy.getDetailFlag(), Boolean.valueOf(true));
    }

    public RoomViewModel() {
        // Each read-only field is the same object as its mutable counterpart, so observers of
        // either see the same values.
        MutableLiveData mutableLiveData = this.policyList2;
        this.policyList = mutableLiveData;
        this.allChecked = new MutableLiveData<>(Boolean.valueOf(false));
        mutableLiveData = this.selectedPolicy;
        this.selectedPolicyLive = mutableLiveData;
        mutableLiveData = this.policyDetail2;
        this.policyDetail = mutableLiveData;
    }

    public final void updateAllRequiredChecked() {
        boolean z = false;
        List<Policy> list = this.policies.getValue();
        int size;
        // Counts required entries in policies, treating a missing list as 0. With requiredCount 2
        // and two required plus one optional policy, size is 2 and the flag becomes true. With no
        // list and requiredCount 0, the flag is also true.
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
        MutableLiveData<Boolean> mutableLiveData = this.allRequiredChecked;
        if (size == this.requiredCount) {
            z = true;
        }
        mutableLiveData.setValue(Boolean.valueOf(z));
    }

    public final void updateAllChecked() {
        boolean z = false;
        List<PolicyViewData> list = this.policyList2.getValue();
        int count = list != null ? list.size() : 0;
        // An empty or missing row list always gives false. Otherwise the flag is true only when
        // policies has as many entries as there are rows, e.g. 3 rows and 3 policies.
        if (count > 0) {
            List<Policy> list2 = this.policies.getValue();
            if (list2 != null && count == list2.size()) {
                z = true;
            }
        }
        this.allChecked.setValue(Boolean.valueOf(z));
    }

    public final void selectPolicy(PolicyViewData policyViewData) {
        // Only rows whose detail flag is true can be selected; any other row leaves selectedPolicy
        // unchanged.
        if (Intrinsics.areEqual(policyViewData.policy.getDetailFlag(), Boolean.valueOf(true))) {
            this.selectedPolicy.setValue(policyViewData);
        }
    }

    public final ArrayList<String> getMsgTypes() {
        List list = this.policies.getValue();
        if (list != null) {
            Iterable<Policy> iterable = list;
            // Each policy's msgType becomes a string in the returned list, in policy order. An
            // unset policies value gives an empty list.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Policy policy : iterable) {
                arrayList.add(String.valueOf(policy.getMsgType()));
            }
            list = CollectionsKt.toMutableList(arrayList);
        } else {
            list = new ArrayList();
        }
        return (ArrayList) list;
    }

    public final void toggleAll() {
        List<PolicyViewData> list = this.policyList2.getValue();
        if (list != null) {
            // check everything unless everything is already checked
            int i = 1;
            Boolean bool = this.allChecked.getValue();
            if (bool != null && bool.booleanValue()) {
                i = 0;
            }
            List<Policy> arrayList = new ArrayList<>();
            List<PolicyViewData> arrayList2 = new ArrayList<>();
            for (PolicyViewData policyViewData : list) {
                // Each row is copied with i != 0 as its second argument. When checking, the
                // copies' policies become the new policies list; when unchecking, policies ends up
                // empty.
                PolicyViewData copy = PolicyViewData.copy(policyViewData, null, i != 0, 0, 0.0f, 0, 0.0f, 61);
                if (i != 0) {
                    arrayList.add(copy.policy);
                }
                arrayList2.add(copy);
            }
            this.policies.setValue(arrayList);
            this.policyList2.setValue(arrayList2);
            // Both flags are recomputed only after both lists are set, because each reads the new
            // values.
            updateAllRequiredChecked();
            updateAllChecked();
        }
    }
}
