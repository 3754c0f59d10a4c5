/*
 * Moves the membership card pager one page forward with animation, then refreshes the page
 * buttons; repeat clicks are dropped by the debounce check.
 */
package o;

import android.view.View;

final class NextPageClickListener implements View.OnClickListener {
    private MembershipCardActivity owner;

    NextPageClickListener(MembershipCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        int idxNext = owner.viewPager.getCurrentItem() + 1;

        // The index is clamped to the last page; with 4 pages on item 3, idxNext 4 becomes 3 and
        // the pager stays put.
        if (idxNext >= owner.pages.size()) {
            idxNext = owner.pages.size() - 1;
        }

        owner.viewPager.setCurrentItem(idxNext, true);

        MembershipCardActivity.access$updatePageButtons(owner);
    }
}
