/*
 * Search-button click listener that forwards to the fragment's
 * itemSelectionListener.onSearchClick, and does nothing once that listener is null.
 */
package o;

import android.view.View;

final class PopularOpenChatClickListener implements View.OnClickListener {
    private PopularOpenChatFragment fragment;

    PopularOpenChatClickListener(PopularOpenChatFragment popularOpenChatFragment) {
        this.fragment = popularOpenChatFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment clears this listener in onDestroy.
        if (this.fragment.itemSelectionListener == null) {
            return;
        }
        this.fragment.itemSelectionListener.onSearchClick();
    }
}
