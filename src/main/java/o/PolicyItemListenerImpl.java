/*
 * Handles row interactions for a PolicyAgreeViewModel. A check toggle replaces the matching row in
 * the view model's list and refreshes isAllChecked. A tap on a row with details emits a ShowDetail
 * event.
 */
package o;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyItemListenerImpl implements PolicyItemListener {
    private PolicyAgreeViewModel viewModel;

    public PolicyItemListenerImpl(PolicyAgreeViewModel policyAgreeViewModel) {
        this.viewModel = policyAgreeViewModel;
    }

    @Override
    public final void onPolicyChecked(PolicyViewData policyViewData) {
        Intrinsics.checkNotNullParameter(policyViewData, "");
        List<PolicyViewData> items = this.viewModel.policyItems.getValue();
        List list;
        if (items != null) {
            // Works on a mutable copy of the list, so the stored list object is not modified in
            // place.
            list = CollectionsKt.toMutableList((Collection) items);
        } else {
            list = new ArrayList();
        }
        List<PolicyViewData> current = this.viewModel.policyItems.getValue();
        int index = -1;
        if (current != null) {
            int i = 0;
            for (PolicyViewData item : current) {
                // Rows are matched by message type, and the first match wins; two null message
                // types also match. If nothing matches, the unchanged copy is still stored.
                if (Intrinsics.areEqual((Object) item.policy.getMsgType(), (Object) policyViewData.policy.getMsgType())) {
                    index = i;
                    break;
                }
                i++;
            }
        }
        if (index >= 0) {
            list.set(index, PolicyViewData.copy(policyViewData, null, false, 0, 0.0f, 0, 0.0f, 63));
        }
        this.viewModel.policyItems.setValue(list);
        SettableLiveData allCheckedData = this.viewModel.isAllChecked;
        List<PolicyViewData> updated = this.viewModel.policyItems.getValue();
        allCheckedData.setValue(Boolean.valueOf(PolicyAgreeViewModel.allChecked(updated == null ? CollectionsKt.emptyList() : updated)));
    }

    @Override
    public final void onPolicyClicked(PolicyViewData policyViewData) {
        Intrinsics.checkNotNullParameter(policyViewData, "");
        // Only a detailFlag of exactly TRUE opens details. A null or false flag is ignored, as are
        // clicks rejected by debounceClick and rows with no message type.
        if (Intrinsics.areEqual((Object) policyViewData.policy.getDetailFlag(), (Object) Boolean.TRUE)) {
            if (!AppUtils.debounceClick()) {
                return;
            }
            String msgType = policyViewData.policy.getMsgType();
            if (msgType != null) {
                this.viewModel.event.setValue(new PolicyEvent.ShowDetail(msgType));
            }
        }
    }
}
