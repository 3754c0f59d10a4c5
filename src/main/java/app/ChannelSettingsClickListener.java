/*
 * On click, opens the system notification settings for one channel of this app, but only on API 26
 * and later; on older versions the click does nothing. The channel id comes from
 * RequestPostChatRoomsVotesCast.read for the activity. A failed launch is reported with a toast
 * and does not propagate.
 */
package app;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import o.AppUtils;

final class ChannelSettingsClickListener implements View.OnClickListener {
    private NotificationSettingsActivity val$self;

    ChannelSettingsClickListener(NotificationSettingsActivity activity) {
        this.val$self = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingsActivity activity = this.val$self;
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", RequestPostChatRoomsVotesCast.read(activity));
            try {
                // Started for a result with request code 4, so the outcome returns to the
                // activity's onActivityResult under that code.
                activity.startActivityForResult(intent, 4);
            } catch (Exception unused) {
                AppUtils.showToast(activity, activity.getString(2131756519), 0);
            }
        }
    }
}
