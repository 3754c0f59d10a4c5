package o;

import o.generateDescriptor;
import o.onSystemTimeUsMismatch;

/**
 * Diff rules for PolicyItemAdapter. Rows are matched by msgType.
 */
final class PolicyCheckedDiffCallback extends generateDescriptor.TargetApi {
    public PolicyCheckedDiffCallback() {
    }

    @Override
    public final boolean SuppressLint(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldData, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newData, "");
        return onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldData.policy.getMsgType(), (Object) newData.policy.getMsgType());
    }

    @Override
    public final boolean TargetApi(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldData, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newData, "");
        // Only checked is compared. Colour and size changes alone are not reported as a content
        // change.
        return oldData.checked == newData.checked;
    }
}
