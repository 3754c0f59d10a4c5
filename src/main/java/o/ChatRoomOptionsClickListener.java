package o;

import android.view.View;

/**
 * The chat room panel's leave button: hands the click to ChatRoomFragment.onEnterClicked, which asks
 * before the room is left.
 */
final class ChatRoomOptionsClickListener implements View.OnClickListener {
    private final ChatRoomFragment fragment;

    ChatRoomOptionsClickListener(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomFragment.onEnterClicked(fragment);
    }
}
