/*
 * Connects a text balloon to the adapter. Selection checks go to the adapter's canSelectText and
 * isSelectionEnabled. Text selection and text clicks are forwarded to chatListener, with a null
 * talk ignored. A ready text view gets the adapter's long-click and touch wiring, and link preview
 * changes rebind the whole list.
 */
package o;

import android.view.View;

final class TextChatListener implements ChatBalloonView2.OnTextViewListener {
    private ChatListAdapter adapter;
    TextChatListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    /**
     * Only container 1 talks allow selection, and a null talk is not checked before the adapter
     * reads it.
     */
    @Override
    public final boolean canSelectText(AwsJsonFactory chatTalk) {
        return this.adapter.canSelectText(chatTalk);
    }

    @Override
    public final boolean isSelectionEnabled() {
        return this.adapter.isSelectionEnabled();
    }

    @Override
    public final void onTextSelected(final AwsJsonFactory talk) {
        if (talk == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onTextSelected(talk);
        }
    }

    /**
     * Both the view and the talk must be present. The touch listener reports finger lifts as
     * onTouchUp, and the long-click follows setLongClickListener's container rules.
     */
    @Override
    public final void onTextViewReady(View target, AwsJsonFactory ct) {
        if (target == null || ct == null)
            return;
        this.adapter.setLongClickListener(target, ct);
        ChatListAdapter chatListAdapter = this.adapter;
        if (target != null) {
            target.setOnTouchListener(new ChatTouchListener(chatListAdapter));
        }
    }

    /**
     * A text tap is reported like other content taps, without the talk.
     */
    @Override
    public final void onTextClick(AwsJsonFactory talk) {
        if (talk == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onContentClick();
        }
    }

    @Override
    public final void onUrlInfoChanged(AwsJsonFactory talk) {
        // The balloon stored the link preview on the talk; binding the rows again shows it.
        this.adapter.notifyDataSetChanged();
    }

}
