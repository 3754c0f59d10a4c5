/*
 * Orders rooms on the main thread for onCreateView, using the same favorite-first and descending
 * chat-time rules as RoomOrderComparator.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomSortComparator implements Comparator {
    private RoomListFragment fragment;

    RoomSortComparator(RoomListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public final int compare(Object room, Object otherRoom) {
        return compareRooms((RoomInfo) room, (RoomInfo) otherRoom);
    }

    // Favorites first, then by latest chat time descending
    private int compareRooms(RoomInfo roomInfo, RoomInfo roomInfo1) {
        // Both rooms must be non-null, since getRoomFavorite is called on each directly. Unlike
        // RoomOrderComparator, there is no rule for nulls.
        boolean favorite = roomInfo.getRoomFavorite();
        boolean favorite1 = roomInfo1.getRoomFavorite();
        if (favorite == favorite1) {
            try {
                String s = fragment.getRoomSortKey(roomInfo1);
                // A failure while reading either key makes the pair compare as equal.
                return s.compareTo(fragment.getRoomSortKey(roomInfo));
            } catch (Exception e) {
                return 0;
            }
        }
        if (favorite1) {
            return 1;
        }
        return -1;
    }
}
