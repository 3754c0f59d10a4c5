package o;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The rows of RoomListFragment: one row per room, showing the room's name as the room list names
 * it. A row's tag holds its position. A tap goes to listener.onItemClick with the row, a long press
 * to listener.onRoomAction with the room. The room row layout of the screen is not in the tree, so
 * a row is a line of text.
 */
public final class RoomListAdapter extends BaseAdapter {
    public interface Listener {
        void onRoomAction(RoomInfo ri);

        void onItemClick(View v);
    }

    public ArrayList<RoomInfo> rooms;
    public Listener listener;
    // Every row made, held weakly, so the fragment can release them when it is destroyed.
    public final ArrayList<WeakReference<View>> itemViews = new ArrayList<>();

    @Override
    public int getCount() {
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public RoomInfo getItem(int position) {
        return rooms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row;
        if (convertView instanceof TextView) {
            row = (TextView) convertView;
        } else {
            row = new TextView(parent.getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, parent.getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v);
                    }
                }
            });
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Integer tag = (Integer) v.getTag();
                    if (listener == null || tag == null || rooms == null || tag.intValue() >= rooms.size()) {
                        return false;
                    }
                    listener.onRoomAction(rooms.get(tag.intValue()));
                    return true;
                }
            });
            itemViews.add(new WeakReference<View>(row));
        }
        row.setTag(Integer.valueOf(position));
        row.setText(RoomManager.getRoomName(parent.getContext(), rooms.get(position)));
        return row;
    }
}
