/*
 * Listens to the share ViewPager; only page selection has any effect.
 */
package o;

final class SharePageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener
{
    private BaseShareActivity activity;
    
    SharePageChangeListener(final BaseShareActivity activity) {
        super();
        this.activity = activity;
    }
    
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
            // The adapter is read from currentFragment when the page is selected, so it belongs to
            // whichever fragment is current at that moment.
            final RequestPostCheckStarTalkChatCkey adapter = this.activity.currentFragment.adapter;
            // Nothing is cleared or redrawn and no callback fires when nothing is selected.
            if (adapter != null && adapter.selectedIds.size() > 0) {
                adapter.selectedIds.clear();
                adapter.notifyDataSetChanged();
                final RequestPostCheckStarTalkChatCkey.SelectionListener listener = adapter.listener;
                if (listener != null) {
                    // The listener is told the selection count is now zero.
                    listener.onSelectionChanged(0);
                }
            }
        }
    }
}
