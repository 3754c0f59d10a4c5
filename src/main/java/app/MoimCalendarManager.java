package app;

import android.content.Context;

import o.SettingManager;

/**
 * Read times of the calendar lists: when the calendar of a moim (or of a user, by target id) was
 * last loaded, as server time text, kept in the "bubblerbw" preferences under
 * "calendarReadTime_" + id.
 */
public final class MoimCalendarManager {
    private static final MoimCalendarManager instance = new MoimCalendarManager();

    private MoimCalendarManager() {
    }

    public static MoimCalendarManager getInstance() {
        return instance;
    }

    /** The server's current time. */
    public static long getCurrentTimeMillis() {
        return SettingManager.getServerTime();
    }

    public final void saveCalendarReadTime(Context context, long targetId, String readTime) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("calendarReadTime_" + targetId, readTime).apply();
    }
}
