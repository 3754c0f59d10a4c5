/*
 * Diff rules for PolicyItemAdapter: two rows are the same item when their policies' msgType values
 * are equal, and their contents count as unchanged whenever their checked flags match.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

final class PolicyCheckedDiffCallback extends DiffUtil.ItemCallback {
    public PolicyCheckedDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        // areEqual is null-safe, so two policies that both have a null msgType count as the same
        // item.
        return Intrinsics.areEqual((Object) oldData.policy.getMsgType(), (Object) newData.policy.getMsgType());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PolicyViewData oldData = (PolicyViewData) oldItem;
        PolicyViewData newData = (PolicyViewData) newItem;
        Intrinsics.checkNotNullParameter(oldData, "");
        Intrinsics.checkNotNullParameter(newData, "");
        // Only the checked flag is compared, so a row whose colours or sizes change but whose
        // checked flag stays the same is not rebound.
        return oldData.checked == newData.checked;
    }
}
