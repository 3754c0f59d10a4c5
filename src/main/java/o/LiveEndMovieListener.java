package o;

/**
 * Forwards a tap on the sender's area of a live end balloon for the talk captured at bind time.
 */
final class LiveEndMovieListener implements LiveBubbleView.IOnLiveEndViewListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;
    LiveEndMovieListener(ChatListAdapter chatListAdapter, AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onLiveEnd() {
        if (adapter.chatListener != null) {
            adapter.chatListener.onLiveEndClick(talk);
        }
    }

}
