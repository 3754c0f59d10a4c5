package o;

import android.view.View;

/**
 * Forwards join taps to the fragment's listener. A tap is dropped when AppUtils.debounceClick()
 * returns false or the listener is null.
 */
final class JoinClickListener implements View.OnClickListener {
    private final MoimMembershipJoinMainFragment fragment;

    JoinClickListener(MoimMembershipJoinMainFragment moimMembershipJoinMainFragment) {
        this.fragment = moimMembershipJoinMainFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (this.fragment.listener != null) {
                this.fragment.listener.onJoin();
            }
        }
    }
}
