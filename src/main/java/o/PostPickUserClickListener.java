/*
 * Sends the user id of the tapped pick list avatar to the listener's onUserClick, dropping the tap
 * when AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostPickUserClickListener implements View.OnClickListener{
    private PostAdapter adapter;
    private String userIdx;

    PostPickUserClickListener(PostAdapter adapter, String userIdx) {
        this.adapter = adapter;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onUserClick(userIdx);
        }

    }
}
