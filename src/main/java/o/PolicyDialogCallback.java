package o;

import android.view.View;

/**
 * Confirm button of the leave dialog of PolicyContainerFragment: tells the host the screen is
 * dismissed.
 */
public final class PolicyDialogCallback implements View.OnClickListener {
    private final PolicyContainerFragment fragment;

    public PolicyDialogCallback(PolicyContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PolicyContainerFragment.notifyDismissed(this.fragment);
    }
}
