/*
 * Closes the message dialog shown for one join error code and returns to the group home activity
 * for the same moimIdx.
 */
package o;

import android.content.Intent;
import android.view.View;
import app.MoimHomeActivity;

final class HomeNavigationClickListener implements RoomOptions.OnButtonClickListener {

    HomeNavigationClickListener(MoimMembershipJoinInfoFragment report, MessageDialog dialog) {
        this.report = report;
        profile = dialog;
    }

    public final void onButtonClick(View view) {
        this.profile.dismiss();
        Intent intent = new Intent(this.report.getContext(), MoimHomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a home activity already in the task and drops the
        // screens above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(IntentKeys.MOIM_IDX, this.report.moimIdx);
        this.report.startActivity(intent);
    }

    private MoimMembershipJoinInfoFragment report;
    private MessageDialog profile;
}
