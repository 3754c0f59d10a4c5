package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for PolicyItemAdapter. Its view is the binding's root.
 */
public final class PolicyItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so onBindViewHolder can set the item and listener on a reused row.
     */
    final PolicyItemBinding binding;

    public PolicyItemViewHolder(PolicyItemBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "");
        this.binding = itemBinding;
    }
}
