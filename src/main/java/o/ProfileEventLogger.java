package o;

import android.util.Log;

/**
 * Logs an event of the profile screens: whether it closed (null when not told), the user index,
 * an optional detail and the screen's name.
 */
public final class ProfileEventLogger {
    private ProfileEventLogger() {
    }

    public static void log(Boolean closed, String userIdx, String detail, String screen) {
        Log.i("ProfileEvent", screen + " user=" + userIdx + " closed=" + closed + " detail=" + detail);
    }
}
