/*
 * Marks the empty view as selected on every focus change of the name field, gained or lost;
 * loadMembership later clears that state.
 */
package o;

import android.view.View;

final class FocusSelectListener implements View.OnFocusChangeListener {
    FocusSelectListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        MoimMembershipJoinInfoFragment.getEmptyView(report).setSelected(true);
    }

    private MoimMembershipJoinInfoFragment report;
}
