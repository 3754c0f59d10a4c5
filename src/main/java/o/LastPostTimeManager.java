package o;

import android.content.Context;

/**
 * Keeps the creation time of the newest post seen on the first page of a moim's post list, one
 * value per moim and menu, in the "bubblerbw" shared preferences.
 */
public final class LastPostTimeManager {
    private static LastPostTimeManager instance;

    /**
     * The instance is created on the first call and then reused.
     */
    public static LastPostTimeManager getInstance() {
        if (instance == null) {
            instance = new LastPostTimeManager();
        }
        return instance;
    }

    /**
     * A later call for the same moim and menu replaces the stored time.
     */
    public final void saveLastPostTime(Context context, long moimIdx, long menuIdx, String created) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit()
                .putString("last_post_time_" + moimIdx + "_" + menuIdx, created).apply();
    }
}
