package app;

import android.app.PendingIntent;
import android.net.Uri;

/**
 * What PushNotificationHelper posts as one notification: its id, channel, texts, tap intent and
 * how it alerts.
 */
final class NotificationData {
    int id;
    // The id of a notification to cancel before this one is posted, or null.
    Integer replaceId;
    String channelId;
    String title;
    String text;
    PendingIntent contentIntent;
    // Shown as the notification's number when not null.
    Integer number;
    // Only the path of the URI is read, as a sound name.
    Uri sound;
    // 0 uses the default notification icon.
    int smallIcon;
    boolean bigText;
    // Posted with neither sound nor vibration.
    boolean silent;
    boolean showTicker;
    boolean lights;
}
