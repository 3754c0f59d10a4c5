/*
 * Applies one changed policy row to the two lists held by the view model. First, the selected
 * Policy list: the first entry with the same message type is removed, and the incoming policy is
 * appended only if it is checked. Second, the PolicyViewData list: the matching row is replaced at
 * the same position. Each list is copied, edited and written back with setValue, so observers
 * receive a new list. Then the view model's checked summaries are refreshed.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyChangeObserver implements Observer {

    private RoomViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        RoomViewModel roomViewModel = viewModel;
        PolicyViewData policyViewData = (PolicyViewData) obj;
        // A null value is ignored and neither list changes.
        if (policyViewData != null) {
            List policyList = roomViewModel.policies.getValue();
            if (policyList == null) {
                policyList = new ArrayList();
            }
            // The code iterates the original list while editing this copy, so the removal does not
            // disturb the iteration.
            List mutableList = CollectionsKt.toMutableList(policyList);
            Iterator it = policyList.iterator();
            boolean found = false;
            // The loop stops at the first match, so at most one entry per message type is removed.
            while (it.hasNext() && !found) {
                Policy policy = (Policy) it.next();
                if (Intrinsics.areEqual(policy.getMsgType(), policyViewData.policy.getMsgType())) {
                    mutableList.remove(policy);
                    found = true;
                }
            }
            // Unchecking leaves the policy removed; checking adds it at the end.
            if (policyViewData.checked) {
                mutableList.add(policyViewData.policy);
            }
            roomViewModel.policies.setValue(mutableList);
            // The required-policy summary is recomputed only when the changed policy is required.
            if (policyViewData.policy.isRequired()) {
                roomViewModel.updateAllRequiredChecked();
            }
            List policyViewDataList = roomViewModel.policyList2.getValue();
            if (policyViewDataList == null) {
                policyViewDataList = new ArrayList();
            }
            List mutableList2 = CollectionsKt.toMutableList(policyViewDataList);
            Iterator it2 = policyViewDataList.iterator();
            boolean found2 = false;
            while (it2.hasNext() && !found2) {
                PolicyViewData policyViewData3 = (PolicyViewData) it2.next();
                if (Intrinsics.areEqual(policyViewData3.policy.getMsgType(), policyViewData.policy.getMsgType())) {
                    // The replacement keeps the row's position, for example [A, B, C] with B'
                    // becomes [A, B', C]. If no row matches, nothing is added.
                    int indexOf = mutableList2.indexOf(policyViewData3);
                    mutableList2.remove(indexOf);
                    mutableList2.add(indexOf, policyViewData);
                    found2 = true;
                }
            }
            roomViewModel.policyList2.setValue(mutableList2);
            roomViewModel.updateAllChecked();
        }
    }

    public PolicyChangeObserver(RoomViewModel roomViewModel) {
        this.viewModel = roomViewModel;
    }

}
