/*
 * Reacts to the policy picker fragment for a MoimActivity: dismissal and selection both pop the
 * back stack, and selection also passes the strings and error code on.
 */
package app;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import o.MoimActivity;
import o.PolicyContainerFragment;

final class MoimActivity$PolicyPickerListener implements PolicyContainerFragment.Listener {
    private MoimActivity activity;

    MoimActivity$PolicyPickerListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
    }

    @Override
    public final void onItemsSelected(List<String> list, int errorCode) {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // popBackStack only queues the pop, so the picker may still be attached when the selection
        // is handled.
        supportFragmentManager.popBackStack();
        MoimActivity.access$onPoliciesSelected(this.activity, list, errorCode);
    }
}
