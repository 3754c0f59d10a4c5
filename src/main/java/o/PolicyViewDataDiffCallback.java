package o;

import o.generateDescriptor;
import o.onSystemTimeUsMismatch;

/**
 * Diff rules for PolicyAdapter. Rows are matched by the policy's msgType alone.
 */
final class PolicyViewDataDiffCallback extends generateDescriptor.TargetApi {
    public PolicyViewDataDiffCallback() {
    }

    @Override
    public final boolean SuppressLint(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldData, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newData, "");
        // Two rows with equal msgType are treated as matching, even if other policy fields differ.
        return onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldData.policy.getMsgType(), (Object) newData.policy.getMsgType());
    }

    @Override
    public final boolean TargetApi(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldData, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newData, "");
        // The checked flag must also match, in addition to the whole-object comparison.
        return onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldData, newData) && oldData.checked == newData.checked;
    }
}
