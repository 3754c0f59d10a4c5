package app;

/**
 * Carries the membership card list's extension action to the activity.
 */
final class MoimMembershipActivity$5 implements MoimMembershipListFragment.Listener {
    private final MoimMembershipActivity activity;

    MoimMembershipActivity$5(MoimMembershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExtendClick() {
        MoimMembershipActivity.openExtendPaidCodePage(this.activity);
    }
}
