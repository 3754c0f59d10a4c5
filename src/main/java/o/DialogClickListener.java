package o;

import android.view.View;

final class DialogClickListener implements View.OnClickListener {

    DialogClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        if (report.isDetached()) return;
        FragmentNavigator fragmentManager = report.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.enqueueAction(fragmentManager.new PopBackStackAction(null, -1, 0), false);
        }
    }

    private MoimMembershipJoinInfoFragment report;
}
