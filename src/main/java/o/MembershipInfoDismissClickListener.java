/*
 * Button listener built with a membership join-info fragment and a message dialog. A press only
 * dismisses that dialog.
 */
package o;

import android.view.View;

final class MembershipInfoDismissClickListener implements RoomOptions.OnButtonClickListener {

    MembershipInfoDismissClickListener(MoimMembershipJoinInfoFragment report, MessageDialog dialog) {
        this.report = report;
        profile = dialog;
    }

    public final void onButtonClick(View view) {
        this.profile.dismiss();
    }

    private MoimMembershipJoinInfoFragment report;
    private MessageDialog profile;
}
