/*
 * Receives the result of a settings load for the alarm settings screen. If the activity is neither
 * destroyed nor finishing, it hides the loading view and redraws the alarm toggles, whether or not
 * the load succeeded.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.SettingInfo;

final class AlarmSettingInfoListener implements MoimManager.SettingCallback {
    private MoimAlarmSettingActivity activity;

    AlarmSettingInfoListener(MoimAlarmSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, SettingInfo settingInfo) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            this.activity.loadingView.setVisibility(View.GONE);
            MoimAlarmSettingActivity.refreshAlarmViews(this.activity);
        }
    }
}
