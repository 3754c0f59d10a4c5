/*
 * Diff rules for PolicyAdapter: two rows are the same item when their policies' msgType values are
 * equal. Their contents count as unchanged only when the two values are equal in all six fields,
 * checked included, so any change of style or check state rebinds the row.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

final class PolicyViewDataDiffCallback extends DiffUtil.ItemCallback {
    public PolicyViewDataDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        // areEqual is null-safe, so two null msgTypes also match.
        return Intrinsics.areEqual((Object) oldData.policy.getMsgType(), (Object) newData.policy.getMsgType());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        // PolicyViewData.equals already compares checked, so the result is decided by the equals
        // call.
        return Intrinsics.areEqual(oldData, newData) && oldData.checked == newData.checked;
    }
}
