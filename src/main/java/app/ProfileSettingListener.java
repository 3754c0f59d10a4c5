package app;

import o.ProfileData;
import o.ProfileEditFragment;

/**
 * Listener of the open chat profile setting screen opened from the profile: closing or saving takes
 * the setting screen off the back stack; a save draws the profile again.
 */
final class ProfileSettingListener implements ProfileEditFragment.ProfileCallback {
    private final ProfileFragment outer;

    ProfileSettingListener(ProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClose() {
        if (!this.outer.destroyed) {
            this.outer.getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public final void onSave(ProfileData data) {
        if (!this.outer.destroyed) {
            this.outer.getParentFragmentManager().popBackStack();
            this.outer.refreshProfile();
        }
    }
}
