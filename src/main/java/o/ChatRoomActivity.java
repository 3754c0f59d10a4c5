package o;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.soldeno.lysn.RoomInfo;

/**
 * The chat room screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
 */
public class ChatRoomActivity extends PutObjectResult {
    /**
     * The room the screen shows.
     */
    public RoomInfo chatRoom;
    boolean active;
    /**
     * The room's loading layout: its progress view shows while a room request (alarm, favorite,
     * search) runs. The layout is not in the tree, so progressView stays null and the callers skip it.
     */
    public final LoadingLayout loadingLayout = new LoadingLayout();
    /**
     * The room's views that its listeners reach: the progress bar and the message list. The layout
     * is not in the tree, so both stay null and the callers skip them.
     */
    public final ViewHolder viewHolder = new ViewHolder();

    // Marks whether this screen is the room open now; a closed room is set inactive.
    public void setActive(boolean active) {
        this.active = active;
    }

    // A room screen that is no longer the open one is paused: messages for it are saved, not shown.
    public boolean isPaused() {
        return !active;
    }

    // Redraws the screen so it shows the room's messages as the manager holds them now.
    public void refresh() {
        getWindow().getDecorView().invalidate();
    }

    // Takes an open-chat invite to room roomIdx (of community moimIdx) that came while this room is
    // open, and sends it on from here as the launcher does when no room is open.
    public void SuppressLint(String roomIdx, long moimIdx) {
        Intent invite = new Intent("com.dearu.bubble.rbw.service.open_chat_invite");
        invite.putExtra("roomIdx", roomIdx);
        invite.putExtra("moimIdx", moimIdx);
        startActivity(invite);
    }

    // The title bar's back button closes the room.
    public void clickBack(View view) {
        finish();
    }

    // Shows or hides the loading layout's progress view while a room request runs; set false
    // before another screen is started from the room.
    public void setLoading(boolean loading) {
        if (loadingLayout.progressView != null) {
            loadingLayout.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    // The room's search, input and attach panels are not in the tree; the steps below do nothing.
    public void setViewState(int state) {
    }

    static void onAudioSendClick(ChatRoomActivity activity) {
    }

    static void onAttachClick(ChatRoomActivity activity) {
    }

    public static final class LoadingLayout {
        public View progressView;
    }

    public static final class ViewHolder {
        public View progressBar;
        public ListView listView;
    }

    // True for a list that holds something (the room search offers rooms with members only).
    public static boolean read(java.util.Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
