/*
 * Lists rooms, one row each with a checkbox, and keeps a multi-selection as a list of room id
 * strings. Tapping a row toggles its id in or out of the selection. Adding is refused once 10 ids
 * are held, which reports onMaxReached, or once the optional limit is reached, which refuses
 * silently. After each change the listener gets the new count and the list redraws so the
 * checkboxes match selectedIds.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

public final class RequestPostCheckStarTalkChatCkey extends BaseAdapter {
    public SelectionListener listener;
    /**
     * Holds getRoomIdx values in the order they were picked. Checks against it are linear scans
     * with indexOf.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    int selectedIndex = -1;
    /**
     * While null, getCount returns 0 and getView leaves recycled rows unbound.
     */
    ArrayList<RoomInfo> rooms = null;
    /**
     * A positive value caps the selection. -1 or 0 leaves only the fixed cap of 10. For example,
     * with limit 3 and 3 ids held, tapping a new room changes nothing and calls no listener.
     */
    int limit = -1;
    /**
     * The minimum the host fragment asks for; the click rules here check only limit (the fragment's
     * listener reports reaching the minimum).
     */
    int minCount = -1;

    public interface SelectionListener {
        void onMaxReached();

        /**
         * Receives the selection size after each add or remove.
         */
        void onSelectionChanged(int i);
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // Rows are read straight from rooms, so no item object is returned here.
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return (long) i;
    }

    /**
     * A new instance is attached each time a row is bound. It finds the row's position through the
     * Integer tag that getView sets.
     */
    public final class ItemClickListener implements View.OnClickListener {
        private RequestPostCheckStarTalkChatCkey adapter;

        public ItemClickListener() {
            this.adapter = RequestPostCheckStarTalkChatCkey.this;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            RoomInfo roomInfo;
            // The tag is cast to Integer, so the row's position must already be tagged. That tag
            // is the index used to look up the room.
            if (this.adapter.rooms != null && this.adapter.rooms.size() > 0 && view.getTag() != null && this.adapter.rooms.size() != 0 && (roomInfo = this.adapter.rooms.get(((Integer) view.getTag()).intValue())) != null) {
                String roomIdx = roomInfo.getRoomIdx();
                // An id already present is removed, which toggles the row off. That path runs
                // before any of the caps are checked.
                if (this.adapter.selectedIds.indexOf(roomIdx) >= 0 && this.adapter.selectedIds.indexOf(roomIdx) < this.adapter.selectedIds.size()) {
                    this.adapter.selectedIds.remove(roomIdx);
                } else if (this.adapter.selectedIds.size() >= 10) {
                    if (this.adapter.listener != null) {
                        this.adapter.listener.onMaxReached();
                        return;
                    }
                    return;
                } else if (this.adapter.limit > 0 && this.adapter.selectedIds.size() >= this.adapter.limit) {
                    return;
                } else {
                    this.adapter.selectedIds.add(roomIdx);
                }
                if (this.adapter.listener != null) {
                    this.adapter.listener.onSelectionChanged(this.adapter.selectedIds.size());
                }
                // Redraws every row so each checkbox matches selectedIds again.
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        if (this.rooms != null) {
            return this.rooms.size();
        }
        return 0;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A RoomItemView is created only when there is no recycled view. Mode 1 is set once
            // here and is kept when the view is reused.
            view = new RoomItemView(viewGroup.getContext());
            ((RoomItemView) view).setItemMode(1);
        }
        if (this.rooms != null && this.rooms.size() > i) {
            view.setOnClickListener(new ItemClickListener());
            ((RoomItemView) view).setRoomInfo(this.rooms, i, false, null);
            // The tag is updated on every bind, so a recycled view reports its current position
            // rather than the position it had before.
            view.setTag(Integer.valueOf(i));
            View checkboxFl = view.findViewById(R.id.checkbox_fl);
            String roomIdx = this.rooms.get(i).getRoomIdx();
            boolean z = true;
            // z stays true only when the row's room id is in selectedIds.
            if (this.selectedIds.indexOf(roomIdx) < 0 || this.selectedIds.indexOf(roomIdx) >= this.selectedIds.size()) {
                z = false;
            }
            if (z) {
                checkboxFl.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_checkbox_01_on);
            } else {
                checkboxFl.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_checkbox_01_off);
            }
        }
        return view;
    }
}
