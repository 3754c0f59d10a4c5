package o;

import android.content.Context;

/**
 * The time stored for the user's status, which the status text counts down from: -1 while none is
 * stored or once it has run out.
 */
final class StatusPreferences {
    private static final StatusPreferences INSTANCE = new StatusPreferences();

    static StatusPreferences getInstance() {
        return INSTANCE;
    }

    long getStatusTime(Context context) {
        return AppPreferences.get(context).getLong("status_time", -1L);
    }

    void setStatusTime(Context context, long time) {
        AppPreferences.get(context).edit().putLong("status_time", time).apply();
    }
}
