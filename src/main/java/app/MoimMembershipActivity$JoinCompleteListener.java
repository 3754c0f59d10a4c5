package app;

/**
 * Hears the completion page: the member may set the moim profile next, or leave the screen.
 */
final class MoimMembershipActivity$JoinCompleteListener implements MoimMembershipJoinCompleteFragment.Listener {
    private final MoimMembershipActivity activity;

    MoimMembershipActivity$JoinCompleteListener(MoimMembershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileClick() {
        MoimMembershipActivity.showProfileSettingFragment(this.activity);
    }

    @Override
    public final void onClose() {
        this.activity.finish();
    }
}
