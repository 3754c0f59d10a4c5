package common;

import android.app.Notification;

/**
 * Notification id, notification and foreground service type for a foreground service.
 */
public final class ForegroundInfo {

    public final int mForegroundServiceType;
    public final Notification mNotification;
    public final int mNotificationId;

    /**
     * @param notificationId        The Android notification ID for this notification.
     * @param notification          The Java {@link android.app.Notification} object associated with this
     *                              notification.
     * @param foregroundServiceType foregroundServiceType of this notification.
     */
    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this getClass comparison behaves the same as instanceof.
        if (other == null || getClass() != other.getClass()) return false;

        ForegroundInfo that = (ForegroundInfo) other;

        if (mNotificationId != that.mNotificationId) return false;
        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        // The notification must be non-null, because both equals and hashCode dereference it.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances get equal hashes. Keep the two
        // methods in step when fields change.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{" +
                "mNotificationId=" + mNotificationId +
                ", mForegroundServiceType=" + mForegroundServiceType +
                ", mNotification=" + mNotification +
                '}';
    }
}
