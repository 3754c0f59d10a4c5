/*
 * Relays a combination view's long-press to the adapter by installing the adapter's long-click and
 * touch listeners on the pressed view, and reports every combination item as selectable.
 */
package chat;

import android.view.View;
import o.AwsJsonFactory;

public final class ChatCombinationListener implements ChatCombinationView.Listener {
    private ChatListAdapter adapter;

    ChatCombinationListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void onLongClick(View view, AwsJsonFactory chatMessage) {
        // Both the view and the message must be present.
        if (view != null && chatMessage != null) {
            this.adapter.setLongClick(view, chatMessage);
            ChatListAdapter.setTouchListener(this.adapter, view);
        }
    }
}
