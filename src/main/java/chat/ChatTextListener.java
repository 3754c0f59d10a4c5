/*
 * Connects a chat text view to its adapter. Touches install the adapter's long-click and touch
 * listeners, text long-presses go to the listener's hold callback, and link clicks go to its
 * onClick that takes no argument. Text selection is allowed only where the adapter's isMine test
 * passes.
 */
package chat;

import android.view.View;
import o.AwsJsonFactory;

public final class ChatTextListener implements ChatTextView.Listener {
    private ChatListAdapter adapter;

    ChatTextListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean isTextSelectable() {
        return true;
    }

    @Override
    public final void onTouchView(View view, AwsJsonFactory chatMessage) {
        // A null message still reaches setLongClick, which then leaves the view's long-click
        // listener unchanged.
        if (view != null) {
            this.adapter.setLongClick(view, chatMessage);
            ChatListAdapter.setTouchListener(this.adapter, view);
        }
    }

    @Override
    public final void onTextLongClick(AwsJsonFactory chatMessage) {
        ChatEventListener chatEventListener = this.adapter.eventListener;
        if (chatEventListener != null) {
            chatEventListener.onMessageHold(chatMessage);
        }
    }

    @Override
    public final boolean canSelectText(AwsJsonFactory chatMessage) {
        // A null message is never selectable; otherwise only container value 1 allows selection.
        return chatMessage != null ? this.adapter.isMine(chatMessage) : false;
    }

    @Override
    public final void onLinkClick(AwsJsonFactory chatMessage) {
        ChatEventListener chatEventListener = this.adapter.eventListener;
        if (chatEventListener != null) {
            chatEventListener.onClick();
        }
    }
}
