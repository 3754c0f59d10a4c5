/*
 * Orders rooms inside SortRoomsTask on a background thread, reading each room's sort key through
 * the task's fragment.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomOrderComparator implements Comparator {
    private SortRoomsTask task;

    RoomOrderComparator(SortRoomsTask sortRoomsTask) {
        task = sortRoomsTask;
    }

    @Override
    public final int compare(Object room, Object otherRoom) {
        // This raw Comparator casts both arguments, so any element that is not a RoomInfo throws
        // ClassCastException.
        return compareRooms((RoomInfo) room, (RoomInfo) otherRoom);
    }

    // Nulls first, then favorites, then by latest chat time descending
    private int compareRooms(RoomInfo roomInfo, RoomInfo roomInfo1) {
        if (roomInfo == null && roomInfo1 == null) {
            return 0;
        }
        if (roomInfo == null) {
            return -1;
        }
        if (roomInfo1 == null) {
            return 1;
        }
        boolean favorite = roomInfo.getRoomFavorite();
        boolean favorite1 = roomInfo1.getRoomFavorite();
        if (favorite == favorite1) {
            try {
                // The second room's key is compared with the first's, which reverses the order.
                // With keys "b" for the first room and "a" for the second, the result is negative
                // and "b" comes first. Any exception makes the pair equal.
                String s = task.fragment.getRoomSortKey(roomInfo1);
                return s.compareTo(task.fragment.getRoomSortKey(roomInfo));
            } catch (Exception e) {
                return 0;
            }
        }
        // Here exactly one room is a favorite. A positive result puts the favorite second argument
        // first.
        if (favorite1) {
            return 1;
        }
        return -1;
    }
}
