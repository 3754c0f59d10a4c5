/*
 * When the fragment has a listener, a tap first tells it to reset and then asks the fragment for a
 * paid code. With no listener, the tap does nothing.
 */
package o;

import android.view.View;

final class MembershipJoinInfoSaveClickListener implements View.OnClickListener {

    MembershipJoinInfoSaveClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        if (report.listener == null) return;
        report.listener.onReset();
        MoimMembershipJoinInfoFragment.requestPaidCode(report);
    }

    private MoimMembershipJoinInfoFragment report;
}
