/*
 * Click listener that forwards each click to ItemViewHolder.handleClick for the holder it was
 * built with, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public HolderClickListener(ItemViewHolder holder) {
        this.validate = holder;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.handleClick(this.validate);
    }

    private ItemViewHolder validate;
}
