/*
 * Receives callbacks from a combination balloon and routes them to the adapter. Selection follows
 * the adapter's isSelectionEnabled. When a ready view arrives with a talk, it gets the same
 * long-click and touch listeners that getView uses on other bubbles, and nothing is wired if
 * either argument is null.
 */
package o;

import android.view.View;

final class CombinationChatListener implements ChatCombinationView.CombinationListener {
    private ChatListAdapter adapter;
    CombinationChatListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean isSelectionEnabled() {
        return this.adapter.isSelectionEnabled();
    }

    @Override
    public final void onCombinationViewReady(View target, AwsJsonFactory ct) {
        if (target == null || ct == null)
            return;
        this.adapter.setLongClickListener(target, ct);
        ChatListAdapter chatListAdapter = this.adapter;
        if (target != null) {
            target.setOnTouchListener(new ChatTouchListener(chatListAdapter));
        }
    }

}
