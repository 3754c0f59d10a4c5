/*
 * Handles taps on the moim home menu button. A tap is ignored once the activity is destroyed or
 * when AppUtils.debounceClick rejects it, and each accepted tap reaches onMenuButtonClicked.
 */
package app;

import android.view.View;
import o.AppUtils;
import o.MoimDialogHelper;

final class MoimHomeActivity$MenuClickListener implements View.OnClickListener {
    private MoimHomeActivity activity;

    MoimHomeActivity$MenuClickListener(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Destroy is checked first, so a tap after destroy never calls debounceClick.
        if (!this.activity.isActivityDestroyed && AppUtils.debounceClick()) {
            // Non-members get onNonMemberMenuClick and still reach onMenuButtonClicked afterwards.
            // Members get only the latter.
            if (!MoimDialogHelper.isJoined(MoimHomeActivity.getMoimIdx(this.activity))) {
                MoimHomeActivity.onNonMemberMenuClick(this.activity);
            }
            this.activity.onMenuButtonClicked();
        }
    }
}
