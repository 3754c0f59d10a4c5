package o;

import android.content.Context;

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
}
