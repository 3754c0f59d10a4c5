/*
 * Sends a tap on a place balloon to onPlaceClick with the talk captured when the row was bound. It
 * skips the call when chatListener is null.
 */
package o;

import android.view.View;

final class PlaceClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;
    PlaceClickListener(ChatListAdapter chatListAdapter, AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.chatListener != null) {
            adapter.chatListener.onPlaceClick(talk);
        }
    }

}
