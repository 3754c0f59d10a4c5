/*
 * RecyclerView list adapter for ListItem rows, diffed with the ResponsePostStarTalkSubscribeDelete
 * callback. Each row gets a data-binding holder carrying the listener passed in. Binding sets the
 * item and listener, shows the header only on row zero and then calls the binding's SuppressLint.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostStarTalkRestore extends SystemAudioSource$$ExternalSyntheticApiModelOutline0<ListItem, RecyclerView.ViewHolder> {
    private final VerifyTypeListener verifyType;

    public ResponsePostStarTalkRestore(VerifyTypeListener listener) {
        super(new ResponsePostStarTalkSubscribeDelete());
        Intrinsics.checkNotNullParameter(listener, "");
        this.verifyType = listener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Using the position as the view type makes every row's type unique, so holders are reused
        // only for the same position; onCreateViewHolder ignores the type.
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ListItemViewHolder(binding, this.verifyType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Holders of any other type are left unbound.
        if (viewHolder instanceof ListItemViewHolder) {
            ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
            Object item = TargetApi(i);
            Intrinsics.checkNotNullExpressionValue(item, "");
            ListItem listItem = (ListItem) item;
            Intrinsics.checkNotNullParameter(listItem, "");
            ListItemBinding binding = holder.binding;
            binding.setItem(listItem);
            binding.setListener(holder.listener);
            // Only the first row shows this view
            if (i == 0) {
                binding.headerView.setVisibility(0);
            } else {
                // 8 is View.GONE, so rows after the first take no space for the header.
                binding.headerView.setVisibility(8);
            }
            binding.SuppressLint();
        }
    }
}
