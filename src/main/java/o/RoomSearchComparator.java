/*
 * Orders rooms for the search results: favorites come before non-favorites, and rooms with equal
 * favorite flags are ordered by the fragment's last-chat time string, greatest first.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomSearchComparator implements Comparator {
    private RoomSearchTask task;

    RoomSearchComparator(RoomSearchTask task) {
        this.task = task;
    }

    public final int compare(Object first, Object second) {
        return compareRooms((RoomInfo) first, (RoomInfo) second);
    }

    private int compareRooms(RoomInfo roomInfo, RoomInfo roomInfo2) {
        boolean roomFavorite = roomInfo.getRoomFavorite();
        boolean roomFavorite2 = roomInfo2.getRoomFavorite();
        if (roomFavorite == roomFavorite2) {
            try {
                // Comparing the second room's time to the first puts greater strings first, e.g.
                // "1015" before "0930"; rooms without a time get "" and sort after all others, and
                // any exception counts as equal.
                return this.task.fragment.getRoomTime(roomInfo2).compareTo(this.task.fragment.getRoomTime(roomInfo));
            } catch (Exception e) {
                return 0;
            }
        } else if (roomFavorite2) {
            return 1;
        } else {
            return -1;
        }
    }
}
