package o;

import android.content.Context;

import common.EventAlarmPrefs;

/**
 * Keeps the version of the notification channels in the "bubblerbw" file; sign-out sets it back
 * to 0 so the channels are made again.
 */
public final class NotificationHelper {
    public static void updateChannelVersion(int version) {
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putInt("notification_channel_version", version).apply();
    }

    private static final NotificationHelper INSTANCE = new NotificationHelper();

    static NotificationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The latest calendar alarm index, the main screen's news state. No step in the tree stores
     * one, so it reads as the last one read, and marking it read changes nothing.
     */
    static long loadNewsState(Context context) {
        EventAlarmPrefs.getInstance();
        return EventAlarmPrefs.getReadCalendarNotificationIdx(context);
    }

    /**
     * Marks the calendar alarms up to idx as read.
     */
    static void saveNewsState(Context context, long idx) {
        EventAlarmPrefs.getInstance();
        EventAlarmPrefs.setReadCalendarNotificationIdx(context, idx);
    }
}
