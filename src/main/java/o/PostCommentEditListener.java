/*
 * Forwards a tap on the filter bar's edit text to the listener's onCommentEdit, dropping it when
 * AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostCommentEditListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostCommentEditListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onCommentEdit();
        }

    }
}
