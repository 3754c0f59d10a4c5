/*
 * Forwards a tap on the header's check button to the listener's onCheckClick, dropping it when
 * AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostCheckClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostCheckClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onCheckClick();
        }

    }
}
