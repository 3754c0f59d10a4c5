package o;

import android.view.View;

/**
 * Return taps are not gated by AppUtils.debounceClick(). They are skipped only when the fragment is
 * detached or has no listener.
 */
final class ReturnClickListener implements View.OnClickListener {
    private final MoimMembershipJoinMainFragment fragment;

    ReturnClickListener(MoimMembershipJoinMainFragment moimMembershipJoinMainFragment) {
        this.fragment = moimMembershipJoinMainFragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.isDetached()) {
            if (this.fragment.listener != null) {
                this.fragment.listener.onReturn();
            }
        }
    }
}
