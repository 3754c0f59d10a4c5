/*
 * Holds a list row's binding and its action handler, using the binding's root view as the row's
 * item view.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    final ItemBinding binding;
    final ItemActions actions;

    public BindingViewHolder(ItemBinding binding, ItemActions actions) {
        super(binding.root);
        this.binding = binding;
        this.actions = actions;
    }
}
