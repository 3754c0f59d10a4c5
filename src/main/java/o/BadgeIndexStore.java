package o;

import android.content.Context;

/**
 * The indexes behind the main screen's "new" badge: the latest item index known and the last one
 * read, each -1 while none is stored.
 */
final class BadgeIndexStore {
    private static final BadgeIndexStore INSTANCE = new BadgeIndexStore();

    static BadgeIndexStore getInstance() {
        return INSTANCE;
    }

    static long getLatestIndex(Context context) {
        return AppPreferences.get(context).getLong("badge_latest_index", -1L);
    }

    static long getReadIndex(Context context) {
        return AppPreferences.get(context).getLong("badge_read_index", -1L);
    }
}
