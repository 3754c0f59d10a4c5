package app;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Opens the viewer of a room's talks at one talk, with the other results of a search to page
 * through. The viewer screen is not in the tree, so open reports that it could not be opened and
 * the caller enters the room instead.
 */
final class TalkViewerLauncher {
    private TalkViewerLauncher() {
    }

    static boolean open(Activity activity, String roomIdx, long talkIdx, ArrayList<Long> talkIdxList, String keyword) {
        return false;
    }
}
