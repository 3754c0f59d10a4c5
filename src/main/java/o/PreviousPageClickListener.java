/*
 * Moves the membership card pager one page back with animation, then refreshes the page buttons;
 * repeat clicks are dropped by the debounce check.
 */
package o;

import android.view.View;

final class PreviousPageClickListener implements View.OnClickListener {
    private MembershipCardActivity owner;

    PreviousPageClickListener(MembershipCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        int idxPrev = owner.viewPager.getCurrentItem() - 1;

        // The index is clamped at zero; on item 0, idxPrev -1 becomes 0 and the pager stays on the
        // first page.
        if (idxPrev < 0) {
            idxPrev = 0;
        }

        owner.viewPager.setCurrentItem(idxPrev, true);

        MembershipCardActivity.access$updatePageButtons(owner);
    }
}
