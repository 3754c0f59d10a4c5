package o;

import android.view.View;

/**
 * Forwards a tap on a bubble reply to the adapter's listener.
 */
final class BubbleReplyClickListener implements BubbleReplyView.BubbleReplyListener {
    private ChatListAdapter adapter;
    BubbleReplyClickListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final void onReply(View view, AwsJsonFactory message) {
        if (adapter.chatListener != null) {
            adapter.chatListener.onReplyClick(message);
        }
    }

}
