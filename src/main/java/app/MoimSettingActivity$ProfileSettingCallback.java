package app;

/**
 * The moim profile setting page opened from the settings' profile row: a saved profile refreshes
 * the profile row.
 */
final class MoimSettingActivity$ProfileSettingCallback implements o.MoreInfo.Callback {
    private MoimSettingActivity activity;

    MoimSettingActivity$ProfileSettingCallback(MoimSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (this.activity.destroyed || !success) {
            return;
        }
        this.activity.updateProfileVisibility();
    }

    @Override
    public final void onClose() {
    }
}
