/*
 * Click handler that forwards every tap to the audio-send handler of the chat room it was built
 * with, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ClickListenerRoomFragment implements View.OnClickListener {
    private ChatRoomActivity room;

    public ClickListenerRoomFragment(ChatRoomActivity chatRoomActivity) {
        this.room = chatRoomActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onAudioSendClick(this.room);
    }
}
