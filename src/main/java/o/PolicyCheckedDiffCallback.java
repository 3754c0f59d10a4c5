package o;

import o.generateDescriptor;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        return Intrinsics.areEqual((Object) oldData.policy.getMsgType(), (Object) newData.policy.getMsgType());
    }

    @Override
    public final boolean TargetApi(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        // Only checked is compared. Colour and size changes alone are not reported as a content
        // change.
        return oldData.checked == newData.checked;
    }
}
