package app;

/**
 * View holder for one list row. Every click is routed through static helpers so that a null holder
 * or item fails before ClickGuard or the model is reached.
 */
public final class ItemViewHolder extends RecyclerList.ViewHolderBase {
    public static void handleItemClick(ItemViewHolder holder, ListItem item) {
        NullChecks.checkParameter(holder, "");
        NullChecks.checkParameter(item, "");
        // A click refused by ClickGuard is dropped without notice, and the model is never told.
        if (ClickGuard.canClick()) {
            // Arguments go in the order key, value, label, matching ItemListModel.onItemSelected.
            holder.move.onItemSelected(item.key, item.value, item.label);
        }
    }

    /**
     * Same effect as handleItemClick. Both entry points reach the same model call.
     */
    public static void handleOtherItemClick(ItemViewHolder holder, ListItem item) {
        NullChecks.checkParameter(holder, "");
        NullChecks.checkParameter(item, "");
        if (ClickGuard.canClick()) {
            holder.move.onItemSelected(item.key, item.value, item.label);
        }
    }

    /**
     * Same effect as handleClick. Both end in onPlainClick.
     */
    public static void handleOtherClick(ItemViewHolder holder) {
        NullChecks.checkParameter(holder, "");
        if (ClickGuard.canClick()) {
            holder.move.onPlainClick();
        }
    }

    public static void handleClick(ItemViewHolder holder) {
        NullChecks.checkParameter(holder, "");
        if (ClickGuard.canClick()) {
            holder.move.onPlainClick();
        }
    }

    private final ItemListModel move;
    final ItemBinding idx;

    public ItemViewHolder(ItemBinding binding, ItemListModel model) {
        // Java runs super first, so a null binding fails here with a NullPointerException, before
        // the check below.
        super(binding.mRoot);
        NullChecks.checkParameter(binding, "");
        NullChecks.checkParameter(model, "");
        this.idx = binding;
        this.move = model;
    }
}
