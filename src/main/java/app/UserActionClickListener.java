package app;

import android.view.View;

import o.AppUtils;

/**
 * The profile's "refuse" button for a friend request from an official account: drops the request
 * (by its request index) and draws the profile again without the button.
 */
final class UserActionClickListener implements View.OnClickListener {
    private final ProfileFragment outer;
    private final String requestIdx;

    UserActionClickListener(ProfileFragment fragment, String requestIdx) {
        this.outer = fragment;
        this.requestIdx = requestIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick() || this.outer.destroyed) {
            return;
        }
        UserDataManager.getInstance().removeFriendRequest(this.requestIdx);
        this.outer.refreshProfile();
    }
}
