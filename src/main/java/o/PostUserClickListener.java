/*
 * Sends the header author's user id to the listener's onUserClick when the avatar is tapped,
 * dropping the tap when AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostUserClickListener implements View.OnClickListener{
    private PostAdapter adapter;
    private String userIdx;

    PostUserClickListener(PostAdapter adapter, String userIdx) {
        this.adapter = adapter;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick() == false) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onUserClick(userIdx);
        }
    }
}
