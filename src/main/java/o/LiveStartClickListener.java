package o;

import android.view.View;

/**
 * Forwards a tap on a live start balloon for the captured talk.
 */
final class LiveStartClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;
    LiveStartClickListener(ChatListAdapter chatListAdapter, AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.chatListener != null) {
            adapter.chatListener.onLiveStartClick(talk);
        }
    }

}
