/*
 * Shows PolicyViewData rows in a RecyclerView, in one of two layouts chosen once per adapter by
 * useLeftCheckBox. Lists arrive through submitList and are diffed with PolicyViewDataDiffCallback,
 * so rows whose policies share a msgType are treated as the same item. onCreateViewHolder inflates
 * either the left-check binding or the plain binding and wraps it in the matching holder together
 * with the shared RoomViewModel. onBindViewHolder then sets the row's item and that view model on
 * the holder's binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyAdapter extends ListAdapter<PolicyViewData, RecyclerView.ViewHolder> {
    /**
     * Fixed for the adapter's life; getItemViewType is not overridden, so every row uses the one
     * layout chosen here.
     */
    private final boolean useLeftCheckBox;
    private final RoomViewModel listener;

    public PolicyAdapter(boolean useLeftCheckBox, RoomViewModel listener) {
        super(new PolicyViewDataDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "");
        this.useLeftCheckBox = useLeftCheckBox;
        this.listener = listener;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        if (useLeftCheckBox) {
            PolicyLeftCheckItemBinding leftCheckBinding = PolicyLeftCheckItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(leftCheckBinding, "");
            return new LeftCheckViewHolder(leftCheckBinding, listener);
        }

        PolicyPlainItemBinding plainBinding = PolicyPlainItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        Intrinsics.checkNotNullExpressionValue(plainBinding, "");
        return new PlainViewHolder(plainBinding, listener);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Dispatches on the holder's class rather than on a view type; both branches set the same
        // two binding variables.
        if (viewHolder instanceof LeftCheckViewHolder) {
            PolicyViewData item = getItem(position);
            LeftCheckViewHolder leftCheckViewHolder = (LeftCheckViewHolder) viewHolder;
            Intrinsics.checkNotNullExpressionValue(item, "");
            Intrinsics.checkNotNullParameter(item, "");
            leftCheckViewHolder.binding.setItem(item);
            leftCheckViewHolder.binding.setViewModel(leftCheckViewHolder.listener);
            // Applies the new item at once, so the row has its final content when RecyclerView
            // measures it rather than a frame later.
            leftCheckViewHolder.binding.executePendingBindings();
            return;
        }

        // A holder of any other class is left unbound.
        if (viewHolder instanceof PlainViewHolder) {
            PolicyViewData item = getItem(position);
            PlainViewHolder plainViewHolder = (PlainViewHolder) viewHolder;
            Intrinsics.checkNotNullExpressionValue(item, "");
            Intrinsics.checkNotNullParameter(item, "");
            plainViewHolder.binding.setItem(item);
            plainViewHolder.binding.setViewModel(plainViewHolder.listener);
            plainViewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Keeps the binding and the view model that onBindViewHolder writes into it; the row view is
     * the binding's root.
     */
    public static final class LeftCheckViewHolder extends RecyclerView.ViewHolder {
        final PolicyLeftCheckItemBinding binding;
        final RoomViewModel listener;

        public LeftCheckViewHolder(PolicyLeftCheckItemBinding leftCheckBinding, RoomViewModel listener) {
            super(leftCheckBinding.mRoot);
            Intrinsics.checkNotNullParameter(leftCheckBinding, "");
            Intrinsics.checkNotNullParameter(listener, "");
            this.binding = leftCheckBinding;
            this.listener = listener;
        }
    }

    public static final class PlainViewHolder extends RecyclerView.ViewHolder {
        final PolicyPlainItemBinding binding;
        final RoomViewModel listener;

        public PlainViewHolder(PolicyPlainItemBinding plainBinding, RoomViewModel listener) {
            super(plainBinding.mRoot);
            Intrinsics.checkNotNullParameter(plainBinding, "");
            Intrinsics.checkNotNullParameter(listener, "");
            this.binding = plainBinding;
            this.listener = listener;
        }
    }
}
