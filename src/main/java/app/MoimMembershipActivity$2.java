/*
 * Forwards each tap on the membership main page to one MoimMembershipActivity step, with no checks
 * or state of its own. Card taps pass the page's item list and the tapped position through
 * unchanged, and closing finishes the activity directly instead of going through a static helper.
 */
package app;

import java.util.List;

/**
 * Carries the membership main page's actions to the activity.
 */
final class MoimMembershipActivity$2 implements MoimMembershipMainFragment.Listener {
    private final MoimMembershipActivity activity;

    MoimMembershipActivity$2(MoimMembershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCardClick(List items, int position) {
        MoimMembershipActivity.showMembershipListFragment(this.activity, items, position);
    }

    @Override
    public final void onJoinClick() {
        MoimMembershipActivity.showMembershipInfoFragment(this.activity);
    }

    @Override
    public final void onPaidCodeClick() {
        MoimMembershipActivity.openPaidCodePage(this.activity);
    }

    @Override
    public final void onInfoClick() {
        MoimMembershipActivity.openMembershipWebView(this.activity);
    }

    @Override
    public final void onExtendClick() {
        MoimMembershipActivity.showExtendCodeFragment(this.activity);
    }

    @Override
    public final void onClose() {
        // Finishing here ends the whole membership activity, not only the main page.
        this.activity.finish();
    }
}
