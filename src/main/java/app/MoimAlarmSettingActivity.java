package app;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import o.IntentKeys;

/**
 * The moim alarm setting screen. Only its name and the members its listeners use are here, for the
 * references that reach it; the screen itself (its layout and the wiring of the buttons) is not in
 * the tree. Each alarm button shows its flag as the selected state; a click sends the inverse flag
 * and the reply refreshes the buttons.
 */
public class MoimAlarmSettingActivity extends o.PutObjectResult {
    long moimIdx = 0;
    /** The alarm flags the server accepted, by key (myAlarmFlag, noticeAlarmFlag, ...); 1 is on. */
    final HashMap<String, Integer> alarmFlags = new HashMap<>();
    View loadingView;
    View myAlarmButton;
    View noticeAlarmButton;
    View partOfAlarmButton;
    View commentOnAlarmButton;
    View taggedMeAlarmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
    }

    /** Selects each alarm button whose flag is on. */
    static void refreshAlarmViews(MoimAlarmSettingActivity activity) {
        activity.myAlarmButton.setSelected(Integer.valueOf(1).equals(activity.alarmFlags.get("myAlarmFlag")));
        activity.noticeAlarmButton.setSelected(Integer.valueOf(1).equals(activity.alarmFlags.get("noticeAlarmFlag")));
        activity.partOfAlarmButton.setSelected(Integer.valueOf(1).equals(activity.alarmFlags.get("partOfAlarmFlag")));
        activity.commentOnAlarmButton.setSelected(Integer.valueOf(1).equals(activity.alarmFlags.get("commentOnAlarmFlag")));
        activity.taggedMeAlarmButton.setSelected(Integer.valueOf(1).equals(activity.alarmFlags.get("taggedMeAlarmFlag")));
    }

    /**
     * Sends one alarm flag of the moim to the server with the loading view shown; an accepted flag
     * is kept, and the reply hides the loading view and refreshes the buttons.
     */
    static void updateAlarmSetting(final MoimAlarmSettingActivity activity, final String key, final int flag) {
        activity.loadingView.setVisibility(View.VISIBLE);
        final AlarmSettingInfoListener listener = new AlarmSettingInfoListener(activity);
        core.MoimRequestManager.factory.getInstance().postSettings(activity, activity.moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), key, flag, -1, (success, settingInfo) -> {
            if (success) {
                activity.alarmFlags.put(key, flag);
            }
            listener.onResult(success, settingInfo);
        });
    }
}
