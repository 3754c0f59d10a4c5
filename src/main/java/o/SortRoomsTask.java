/*
 * Sorts a copy of the manager's room list off the main thread with RoomOrderComparator. It then
 * passes the result to the fragment's showRooms on the main thread.
 */
package o;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;

final class SortRoomsTask extends AsyncTask {
    final RoomListFragment fragment;

    SortRoomsTask(RoomListFragment listFragment) {
        super();
        fragment = listFragment;
    }

    @Override
    protected final Object doInBackground(Object aobj[]) {
        ArrayList arraylist = null;
        // Returns null without sorting if the fragment is destroyed or the task is already
        // cancelled; showRooms ignores null.
        if (!fragment.destroyed) {
            if (isCancelled()) {
                return null;
            }
            // Sorting a copy leaves the manager's own list unchanged.
            ArrayList arraylist1 = (ArrayList) fragment.roomData.roomList.clone();
            if (arraylist1 != null) {
                arraylist = new ArrayList();
                arraylist.addAll(arraylist1);
                Collections.sort(arraylist, new RoomOrderComparator(this));
                return arraylist;
            }
        }
        return arraylist;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ArrayList arraylist = (ArrayList) obj;
        // Checked again because the fragment may have been destroyed while the sort ran.
        if (!fragment.destroyed && fragment.getActivity() != null) {
            fragment.showRooms(arraylist);
        }
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }
}
