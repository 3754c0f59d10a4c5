/*
 * Forwards each click to BubbleManageTalkFragment.handleRefreshClick for its fragment, which runs
 * the debounce check before calling markAllRead.
 */
package o;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private BubbleManageTalkFragment fragment;

    public RefreshClickListener(BubbleManageTalkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BubbleManageTalkFragment.handleRefreshClick(this.fragment);
    }
}
