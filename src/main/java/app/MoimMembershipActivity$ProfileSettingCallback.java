package app;

/**
 * Hears the moim profile page opened after the membership: a saved profile ends the screen, a
 * closed page returns to the completion page under it.
 */
final class MoimMembershipActivity$ProfileSettingCallback implements o.MoreInfo.Callback {
    private final MoimMembershipActivity activity;

    MoimMembershipActivity$ProfileSettingCallback(MoimMembershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (this.activity.destroyed || !success) {
            return;
        }
        this.activity.finish();
    }

    @Override
    public final void onClose() {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.getSupportFragmentManager().popBackStack();
    }
}
