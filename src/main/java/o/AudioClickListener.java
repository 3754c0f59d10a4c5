package o;

import android.view.View;

/**
 * Forwards a tap on an audio balloon for the captured talk.
 */
final class AudioClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;
    AudioClickListener(ChatListAdapter chatListAdapter, AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.chatListener != null) {
            adapter.chatListener.onAudioClick(talk);
        }
    }

}
