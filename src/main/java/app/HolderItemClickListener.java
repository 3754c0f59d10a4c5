/*
 * Click listener bound to one holder and one list item. Each click calls
 * ItemViewHolder.handleItemClick with both, so the item is fixed when the listener is created.
 */
package app;

import android.view.View;

public final class HolderItemClickListener implements View.OnClickListener {
    public HolderItemClickListener(ItemViewHolder holder, ListItem item) {
        this.validate = holder;
        this.manager = item;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.handleItemClick(this.validate, this.manager);
    }

    private ListItem manager;
    private ItemViewHolder validate;
}
