/*
 * Page listener that refreshes the membership card page buttons while the pager scrolls; state
 * changes and page selection do nothing.
 */
package o;

final class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    private MembershipCardActivity owner;

    PageChangeListener(MembershipCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // This runs on each scroll callback, so the buttons follow the pager during swipes, not
        // only after button clicks.
        MembershipCardActivity.access$updatePageButtons(owner);
    }

    @Override
    public final void onPageSelected(int position) {

    }
}
