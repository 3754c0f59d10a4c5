package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * A row of a room list: the room's name as the room list shows it. In item mode 1 (the lists that
 * pick rooms) the row shows a check box, whose state the list sets.
 */
public class RoomItemView extends LinearLayout {
    private final TextView nameView;
    private final View checkBox;

    public RoomItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.room_item_view, this, true);
        this.nameView = findViewById(R.id.room_item_name);
        this.checkBox = findViewById(R.id.checkbox_fl);
    }

    public void setItemMode(int itemMode) {
        this.checkBox.setVisibility(itemMode == 1 ? View.VISIBLE : View.GONE);
    }

    // Shows rooms[position]. Both lists pass false and null for the last two; nothing shows what
    // else they would select.
    public void setRoomInfo(ArrayList<RoomInfo> rooms, int position, boolean flag, Object extra) {
        RoomInfo room = rooms.get(position);
        findViewById(R.id.roomview).setVisibility(View.VISIBLE);
        this.nameView.setText(RoomManager.getRoomName(getContext(), room));
    }
}
