/*
 * Click listener that ignores the clicked view and calls ItemViewHolder.onItemClick with the
 * adapter and holder it stored. That call reports the holder's position to the adapter's listener.
 */
package o;

public final class ItemClickListener implements android.view.View.OnClickListener {
    private ItemAdapter adapter;
    private ItemAdapter.ItemViewHolder holder;

    public ItemClickListener(ItemAdapter itemAdapter, ItemAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = itemAdapter;
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ItemAdapter.ItemViewHolder.onItemClick(this.adapter, this.holder);
    }
}
