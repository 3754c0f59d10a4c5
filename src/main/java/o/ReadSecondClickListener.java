/*
 * Calls the adapter listener's onMoreClick when the footer view is clicked.
 */
package o;

import android.view.View;

final class ReadSecondClickListener implements View.OnClickListener {
    private PostDetailAdapter.FooterHolder owner;

    ReadSecondClickListener(PostDetailAdapter.FooterHolder holder) {
        this.owner = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks rejected by debounceClick, or arriving while no listener is set, are ignored.
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (PostDetailAdapter.getListener(this.owner.outer) != null) {
            PostDetailAdapter.getListener(this.owner.outer).onMoreClick();
        }
    }
}
