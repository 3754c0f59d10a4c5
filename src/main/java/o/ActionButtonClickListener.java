package o;

import android.view.View;

/**
 * Toolbar action button of PolicyContainerFragment: asks before leaving the policy screen.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    private final PolicyContainerFragment fragment;

    public ActionButtonClickListener(PolicyContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PolicyContainerFragment.requestPolicyDialog(this.fragment);
    }
}
