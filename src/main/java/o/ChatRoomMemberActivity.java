package o;

import android.os.Bundle;
import android.widget.ListView;

import com.soldeno.lysn.RoomInfo;

/**
 * The member list of a chat room, started from the room panel with the room's "roomIdx": one row per
 * member the room lets chat, by name.
 */
public class ChatRoomMemberActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        MemberListAdapter adapter = new MemberListAdapter(this, getIntent().getStringExtra("roomIdx"));
        RoomInfo room = RoomManager.getInstance(this).roomMap.get(adapter.roomIdx);
        if (room != null) {
            adapter.addAll(room.getChatAvailableUseridxList(this));
        }
        list.setAdapter(adapter);
    }
}
