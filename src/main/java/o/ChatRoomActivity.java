package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;

import java.util.ArrayList;

/**
 * The chat room screen, started with the room's "roomidx" (RoomManager.enterRoom and the room
 * list): the room's name, the messages the chat-room manager holds for it, and the room panel
 * (ChatRoomFragment) with its alarm, favorite, search, settings, member and leave buttons. A room the
 * manager does not hold closes the screen. The message list shows each message's text; the input
 * panel, sender and message menus of the room are not in the tree. The panel's member list asks for
 * the signed-in user, whose store sits behind an emptied decoder table (UserSettings.User), so in this
 * tree a room stops there as it opens.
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
    // Set once the server has closed or denied the room: the panel then hides its member, search
    // and invite buttons.
    boolean blocked;
    private ArrayAdapter<String> messageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RoomManager manager = RoomManager.getInstance(this);
        chatRoom = manager.roomMap.get(getIntent().getStringExtra("roomidx"));
        if (chatRoom == null) {
            finish();
            return;
        }
        roomIdx = chatRoom.roomIdx;
        manager.activeRoom = this;
        setActive(true);
        setContentView(R.layout.activity_chat_room);
        ((TextView) findViewById(R.id.chat_room_title)).setText(RoomManager.getRoomName(this, chatRoom));
        loadingLayout.progressView = findViewById(R.id.chat_room_progress);
        viewHolder.progressBar = loadingLayout.progressView;
        viewHolder.listView = findViewById(R.id.chat_room_message_list);
        messageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        viewHolder.listView.setAdapter(messageAdapter);
        refresh();
        // Opened from a message search: the list starts at the message found ("search_current").
        long found = getIntent().getLongExtra("search_current", -1L);
        ArrayList<AwsJsonFactory> messages = manager.getRoomMessages(roomIdx).messages;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getIdx() == found) {
                final int position = i;
                // Taken once the list has been laid out with its messages.
                viewHolder.listView.post(new Runnable() {
                    @Override
                    public void run() {
                        viewHolder.listView.setSelection(position);
                    }
                });
            }
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.chat_room_root, new ChatRoomFragment()).commitNow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RoomManager manager = RoomManager.getInstance(this);
        if (manager.activeRoom == this) {
            manager.activeRoom = null;
        }
    }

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
        if (messageAdapter == null) {
            return;
        }
        messageAdapter.clear();
        RoomManager.RoomMessages entry = RoomManager.getInstance(this).getRoomMessages(chatRoom.roomIdx);
        if (entry != null) {
            for (AwsJsonFactory message : entry.messages) {
                messageAdapter.add(message.getMessage());
            }
        }
        messageAdapter.notifyDataSetChanged();
    }

    // A closed or denied room stays on screen but offers no member, search or invite step.
    public void setBlocking(boolean blocking) {
        blocked = blocking;
        ChatRoomFragment panel = (ChatRoomFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_root);
        if (panel != null) {
            panel.updateButtons();
        }
    }

    public boolean isBlocked(Context context) {
        return blocked;
    }

    // Leaves the room on the server; the screen closes once the server has taken it.
    public void exitRoom() {
        ChatRoomApi.Companion.getInstance().deleteChatRooms(chatRoom.roomIdx, new com.soldeno.lysn.data.model.api.IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>() {
            @Override
            public void onResult(boolean success, ResponseDeleteChatRoomsByRoomIdx response) {
                if (success) {
                    finish();
                }
            }
        });
    }

    public void showEnterFailed() {
        AppUtils.showToast(this, getString(R.string.chat_room_access_denied), Toast.LENGTH_SHORT);
    }

    // Takes the room's members again from the chat-room manager and redraws the panel's list.
    public void updateMembers() {
        ChatRoomFragment panel = (ChatRoomFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_root);
        if (panel != null && panel.roomHolder != null) {
            panel.roomHolder.memberList = chatRoom.getUsersidxFromName();
            panel.updateMemberList();
        }
    }

    public void openUserProfile(String userIdx) {
        Intent intent = new Intent(this, UserProfileActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, userIdx);
        intent.putExtra("call_location", ProfileExtras.CallLocation.NORMAL);
        startActivity(intent);
    }

    // Takes an open-chat invite to room roomIdx (of community moimIdx) that came while this room is
    // open, and sends it on from here as the launcher does when no room is open.
    public void forwardOpenChatInvite(String roomIdx, long moimIdx) {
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
    public static boolean hasItems(java.util.Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
