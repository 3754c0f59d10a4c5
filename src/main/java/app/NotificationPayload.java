/*
 * Holds the values for one notification; by default it has no id (-1), is not ongoing, is
 * auto-cancelled, does not vibrate and is not silent.
 */
package app;

import android.app.PendingIntent;
import android.net.Uri;

public final class NotificationPayload {
  String bubbleType;
  PendingIntent contentIntent;
  int iconRes;
  Integer color;
  Uri soundUri;
  String title;
  String text;
  Integer priority;
  int notificationId = -1;
  boolean ongoing = false;
  boolean autoCancel = true;
  boolean vibrate = false;
  boolean silent = false;
}
