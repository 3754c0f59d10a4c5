package app;

/**
 * The fan club admin row of the settings: changing the admin opens the manager pick.
 */
final class MoimSettingActivity$AdminChangeListener implements FanMoimAdminView.Listener {
    private MoimSettingActivity activity;

    MoimSettingActivity$AdminChangeListener(MoimSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdminChange() {
        if (this.activity.destroyed) {
            return;
        }
        MoimSettingActivity.callOpenManagerSelector(this.activity);
    }
}
