/*
 * Forwards a tap on the closing bar's more button to the listener's onMoreClick, dropping it when
 * AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostMoreButtonClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostMoreButtonClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onMoreClick();
        }
    }
}
