/*
 * Toggles selection of one list row. A selected row is cleared and removed from the adapter's
 * selectedItems. An unselected row is added unless the list already holds more than 200 entries.
 * After a toggle, the listener receives the item and its new state.
 */
package o;

import android.view.View;

final class StarInfoClickListener implements View.OnClickListener {
    private StarInfoListAdapter.StarInfoViewHolder holder;
    private String item;

    StarInfoClickListener(StarInfoListAdapter.StarInfoViewHolder holder, String item) {
        this.holder = holder;
        this.item = item;
    }

    public final void onClick(View v) {
        if (this.holder.selectorView.isSelected()) {
            this.holder.selectorView.setSelected(false);
            this.holder.adapter.selectedItems.remove(this.item);
        } else {
            // Selection is capped; past the cap only the listener is told
            if (this.holder.adapter.selectedItems.size() > 200) {
                if (this.holder.adapter.listener != null) {
                    this.holder.adapter.listener.onLimitReached();
                }
                return;
            }
            this.holder.selectorView.setSelected(true);
            // Removing before adding keeps the item from appearing twice.
            this.holder.adapter.selectedItems.remove(this.item);
            this.holder.adapter.selectedItems.add(this.item);
        }
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onSelectionChanged(this.item, this.holder.selectorView.isSelected());
        }
    }
}
