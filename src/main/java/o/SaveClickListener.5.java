package o;

import android.view.View;

final class SaveClickListener implements View.OnClickListener {

    SaveClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        if (report.listener == null) return;
        report.listener.onReset();
        MoimMembershipJoinInfoFragment.requestPaidCode(report);
    }

    private MoimMembershipJoinInfoFragment report;
}
