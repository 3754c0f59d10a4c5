/*
 * A key listener that sends the back key to the fragment's confirmation dialog, throttled by
 * AppUtils.debounceClick.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class PolicyContainerFragment$backKeyListener implements View.OnKeyListener {
    private PolicyContainerFragment fragment;

    PolicyContainerFragment$backKeyListener(PolicyContainerFragment policyContainerFragment) {
        fragment = policyContainerFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Key code 4 is the back key; it is always consumed
        if (i != KeyEvent.KEYCODE_BACK) {
            // Returning false lets the view and the activity handle every other key normally.
            return false;
        }

        if (AppUtils.debounceClick()) {
            PolicyContainerFragment.handleBack(fragment);
        }
        // Back is consumed even when the debounce rejects it, so the default back navigation never
        // runs here.
        return true;
    }
}
