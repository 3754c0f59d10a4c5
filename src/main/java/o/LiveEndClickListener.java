package o;

import android.view.View;

/**
 * Forwards a tap on a live end balloon for the captured talk.
 */
final class LiveEndClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;
    LiveEndClickListener(ChatListAdapter chatListAdapter, AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.chatListener != null) {
            adapter.chatListener.onLiveEndClick(talk);
        }
    }

}
