/*
 * Forwards a tap on the filter icon to the listener's onFooterClick, dropping it when
 * AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostFooterClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostFooterClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()){
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onFooterClick();
        }

    }
}
