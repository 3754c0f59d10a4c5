/*
 * Turns a file tap inside a file balloon into the host's onContentClick. A null talk is ignored,
 * and the talk itself is not passed on.
 */
package o;

final class FileChatListener implements FileBubbleView.IOnFileViewListener {
    private ChatListAdapter adapter;
    FileChatListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final void onFileClick(AwsJsonFactory talk) {
        if (talk == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onContentClick();
        }
    }

}
