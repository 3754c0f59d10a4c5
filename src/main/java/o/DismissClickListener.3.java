package o;

import android.view.View;

final class DismissClickListener implements RoomOptions.OnButtonClickListener {

    DismissClickListener(MoimMembershipJoinInfoFragment report, MessageDialog dialog) {
        this.report = report;
        profile = dialog;
    }

    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }

    private MoimMembershipJoinInfoFragment report;
    private MessageDialog profile;
}
