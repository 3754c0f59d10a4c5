/*
 * A click handler that opens the system settings page for one of the app's notification channels.
 * It passes the app package and the first channel id from NotificationChannelHelper, and starts
 * the page for a result with request code 5.
 */
package o;

import android.content.Intent;
import android.os.Build;
import android.view.View;

final class NotificationSettingsListener implements View.OnClickListener {
    private NotificationSettingsActivity activity;

    NotificationSettingsListener(NotificationSettingsActivity notificationSettingsActivity) {
        this.activity = notificationSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingsActivity notificationSettingsActivity = this.activity;
        // Per-channel notification settings exist only from API 26, so on older versions the click
        // does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", notificationSettingsActivity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", NotificationChannelHelper.getChannelId1(notificationSettingsActivity));
            // If no activity can handle the Intent, the exception is caught and a toast shows a
            // string resource instead of crashing.
            try {
                notificationSettingsActivity.startActivityForResult(intent, 5);
            } catch (Exception e) {
                AppUtils.showToast(notificationSettingsActivity, notificationSettingsActivity.getString(2131756519), 0);
            }
        }
    }
}
