/*
 * A click closes the ReasonSelectFragment by popping its fragment manager's back stack, but only
 * after AppUtils.debounceClick lets the click through.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

final class ReasonSelectCancelClickListener implements View.OnClickListener {
    private ReasonSelectFragment owner;

    ReasonSelectCancelClickListener(ReasonSelectFragment blockUserReasonDialog) {
        owner = blockUserReasonDialog;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        // If the fragment is destroyed or has no fragment manager, the click does nothing.
        if (owner.destroyed || owner.getFragmentManager() == null) {
            return;
        }
        FragmentManager fragmentManager = owner.getFragmentManager();
        fragmentManager.popBackStack();
    }
}
