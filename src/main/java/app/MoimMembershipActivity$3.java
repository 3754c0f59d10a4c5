package app;

import android.view.View;

/**
 * Hears the membership extension page: progress, the paid code page, and the completion page
 * once the membership is extended.
 */
final class MoimMembershipActivity$3 implements MoimMembershipExtendCodeFragment.Listener {
    private final MoimMembershipActivity activity;

    MoimMembershipActivity$3(MoimMembershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setLoading(boolean isLoading) {
        MoimMembershipActivity.viewOf(this.activity).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onPaidCodeClick() {
        MoimMembershipActivity.openExtendPaidCodePage(this.activity);
    }

    @Override
    public final void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response) {
        MoimMembershipActivity.showJoinCompleteFragment(this.activity, response, true);
    }
}
