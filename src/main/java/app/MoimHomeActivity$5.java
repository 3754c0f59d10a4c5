package app;

import android.view.View;

final class MoimHomeActivity$5 implements View.OnClickListener {
    private MoimHomeActivity activity;

    MoimHomeActivity$5(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.isActivityDestroyed && ViewUtil.isClickAllowed()) {
            // Non-members get onNonMemberMenuClick and still reach onMenuButtonClicked afterwards.
            // Members get only the latter.
            if (!MoimUtil.isMember(MoimHomeActivity.getMoimIdx(this.activity))) {
                MoimHomeActivity.onNonMemberMenuClick(this.activity);
            }
            this.activity.onMenuButtonClicked();
        }
    }
}
