/*
 * On a click, opens the system settings page for this app's own notification channel.
 */
package o;

import android.content.Intent;
import android.os.Build;
import android.view.View;

final class OpenChatUserProfile$9 implements View.OnClickListener {
    private OpenChatUserProfile profile;

    OpenChatUserProfile$9(OpenChatUserProfile openChatUserProfile) {
        this.profile = openChatUserProfile;
    }

    @Override
    public final void onClick(View v) {
        OpenChatUserProfile profile = this.profile;
        // Notification channels exist only from API 26, so on older versions the click does
        // nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", profile.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", NotificationUtil.getChannelId(profile));
            // If no activity can handle the intent, or the start fails for any other reason, a
            // short toast with a fixed message is shown instead.
            try {
                profile.startActivityForResult(intent, 3);
            } catch (Exception e) {
                AppUtils.showToast(profile, profile.getString(2131756519), 0);
            }
        }
    }
}
