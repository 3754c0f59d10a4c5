package app;

import o.AppUtils;

/**
 * Answer to the profile's user info request: once the user is loaded, the profile is drawn again.
 */
final class UserInfoLoadListener implements AppUtils.BooleanResultCallback {
    private final ProfileFragment outer;

    UserInfoLoadListener(ProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        if (success && !this.outer.destroyed) {
            this.outer.refreshProfile();
        }
    }
}
