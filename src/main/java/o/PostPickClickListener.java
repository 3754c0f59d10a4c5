/*
 * Forwards a tap on the header's pick button to the listener's onPickClick, dropping it when
 * AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostPickClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostPickClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onPickClick();
        }

    }
}
