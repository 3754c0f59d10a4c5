package o;

final class PageChangeListener implements PagerView.OnPageChangeListener
{
    private ServiceClientHolderInputStream activity;
    
    PageChangeListener(final ServiceClientHolderInputStream activity) {
        super();
        this.activity = activity;
    }
    
    /**
     * Scroll events are ignored; only page selection is acted on.
     */
    @Override
    public final void onPageScrollStateChanged(final int n) {
    }
    
    @Override
    public final void onPageScrolled(final int n, final float n2, final int n3) {
    }
    
    @Override
    public final void onPageSelected(final int n) {
        // Moving to the first or second page drops the current selection.
        if (n == 0 || n == 1) {
            final SelectionAdapter adapter = this.activity.selectedListView.adapter;
            // Only a nonempty selection is cleared, so the listener gets onSelectionChanged(0)
            // only when something was actually deselected.
            if (adapter != null && adapter.selectedItems.size() > 0) {
                adapter.selectedItems.clear();
                adapter.notifyDataSetChanged();
                final SelectionAdapter.OnSelectionChangedListener listener = adapter.selectionListener;
                if (listener != null) {
                    listener.onSelectionChanged(0);
                }
            }
        }
    }
}
