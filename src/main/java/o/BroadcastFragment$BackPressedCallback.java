/*
 * Back-press callback, enabled from construction, that hands every back press to the fragment's
 * own view model instead of the default handling.
 */
package o;

import androidx.activity.OnBackPressedCallback;

public final class BroadcastFragment$BackPressedCallback extends OnBackPressedCallback {
    private BroadcastFragment fragment;

    BroadcastFragment$BackPressedCallback(BroadcastFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        BroadcastFragment.viewModelOf(this.fragment).onBackPressed();
    }
}
