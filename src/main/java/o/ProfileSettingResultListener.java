/*
 * Receives MoreInfo results for ProfileSettingListener, refreshing MoimActivity's member list on
 * success and closing the fragment when asked.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class ProfileSettingResultListener implements MoreInfo.Callback {
    private ProfileSettingListener listener;

    ProfileSettingResultListener(ProfileSettingListener profileSettingListener) {
        this.listener = profileSettingListener;
    }

    @Override
    public final void onResult(boolean success, int i) {
        if (!this.listener.activity.destroyed) {
            // The adapter may be null, and then a success changes nothing.
            if (success && this.listener.activity.memberAdapter != null) {
                this.listener.activity.memberAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onClose() {
        // popBackStack removes whichever entry is on top, and does so asynchronously.
        if (!this.listener.activity.destroyed) {
            // Pops the profile setting fragment from the back stack
            FragmentManager supportFragmentManager = this.listener.activity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }
}
