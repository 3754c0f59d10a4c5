/*
 * Forwards a tap on a talk's image to the adapter's chatListener with the talk given at
 * construction; the listener is read at tap time and a null one ignores the tap.
 */
package o;

import android.view.View;

final class TalkImageClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;
    TalkImageClickListener(ChatListAdapter chatListAdapter, AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onClick(View v) {
        ChatListAdapter.ChatListener chatListener = this.adapter.chatListener;
        if (chatListener != null) {
            chatListener.onImageClick(this.talk);
        }
    }
}
