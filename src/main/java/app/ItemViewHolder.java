/*
 * RecyclerView holder that keeps an item binding and routes clicks to an ItemListModel. Its static
 * handlers are reached from listeners such as HolderClickListener and HolderItemClickListener.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import o.AppUtils;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Both arguments must be non-null. The item's key, value and label reach onItemSelected only
     * when AppUtils.debounceClick() returns true; otherwise the click is dropped.
     */
    public static void handleItemClick(ItemViewHolder holder, ListItem item) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (AppUtils.debounceClick()) {
            holder.move.onItemSelected(item.key, item.value, item.label);
        }
    }

    /**
     * Same body as handleItemClick, so both entry points produce the same onItemSelected call.
     */
    public static void handleOtherItemClick(ItemViewHolder holder, ListItem item) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (AppUtils.debounceClick()) {
            holder.move.onItemSelected(item.key, item.value, item.label);
        }
    }

    public static void handleOtherClick(ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        if (AppUtils.debounceClick()) {
            holder.move.onPlainClick();
        }
    }

    /**
     * Plain-click path under the same debounce gate as handleOtherClick, which does the same
     * thing.
     */
    public static void handleClick(ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        if (AppUtils.debounceClick()) {
            holder.move.onPlainClick();
        }
    }

    /**
     * The model that receives every click from this holder; it is set once in the constructor.
     */
    private final ItemListModel move;
    final ItemBinding idx;

    public ItemViewHolder(ItemBinding binding, ItemListModel model) {
        // Java requires super to be called first, so a null binding fails at binding.mRoot before
        // the parameter check below runs.
        super(binding.mRoot);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(model, "");
        this.idx = binding;
        this.move = model;
    }
}
