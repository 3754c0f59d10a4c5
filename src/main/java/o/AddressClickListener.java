/*
 * Forwards a tap on the address row to the fragment's address search, which opens a web view and
 * expects its result back.
 */
package o;

import android.view.View;

final class AddressClickListener implements View.OnClickListener {

    AddressClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        MoimMembershipJoinInfoFragment.openAddressSearch(report);
    }

    private MoimMembershipJoinInfoFragment report;
}
