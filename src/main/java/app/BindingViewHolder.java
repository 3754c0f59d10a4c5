package app;

/**
 * View holder that keeps the item binding and actions for the adapter to use when binding.
 */
public final class BindingViewHolder extends ItemListView.ViewHolderBase {
    final ItemBinding binding;
    final ItemActions actions;

    public BindingViewHolder(ItemBinding binding, ItemActions actions) {
        super(binding.root);
        this.binding = binding;
        this.actions = actions;
    }
}
