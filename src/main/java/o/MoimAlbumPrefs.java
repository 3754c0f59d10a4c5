/*
 * A single shared instance writes to the private "moim_album_read_time" preferences; currentTime
 * gives wall-clock milliseconds.
 */
package o;

import android.content.Context;

/**
 * Keeps, per moim, the time its album list was last read.
 */
public final class MoimAlbumPrefs {
    private static final MoimAlbumPrefs INSTANCE = new MoimAlbumPrefs();

    public static MoimAlbumPrefs getInstance() {
        return INSTANCE;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public void saveLastReadTime(Context context, long moimIdx, String time) {
        // The moim index as decimal text is the key, so a later save for that moim replaces the
        // earlier time.
        context.getSharedPreferences("moim_album_read_time", Context.MODE_PRIVATE).edit().putString(String.valueOf(moimIdx), time).apply();
    }
}
