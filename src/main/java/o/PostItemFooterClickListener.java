/*
 * Forwards a tap on the header's menu button to the listener's onItemFooterClick, dropping it when
 * AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostItemFooterClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostItemFooterClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onItemFooterClick();
        }

    }
}
