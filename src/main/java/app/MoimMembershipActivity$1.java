package app;

import android.view.View;

/**
 * Hears the membership join form: the activity's progress view follows its loading state, and a
 * joined membership opens the completion page.
 */
final class MoimMembershipActivity$1 implements o.MoimMembershipJoinInfoFragment.LoadingListener {
    private final MoimMembershipActivity activity;

    MoimMembershipActivity$1(MoimMembershipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setLoading(boolean isLoading) {
        MoimMembershipActivity.viewOf(this.activity).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    // Called before the form asks for a paid code: any progress shown so far is cleared.
    @Override
    public final void onReset() {
        MoimMembershipActivity.viewOf(this.activity).setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response) {
        MoimMembershipActivity.showJoinCompleteFragment(this.activity, response, false);
    }
}
