/*
 * Builds the ringtone list once loading finishes and checks the row that matches the saved sound.
 * It installs RingtoneAdapter and RingtoneItemClickListener and reads the key from AppSettings. On
 * Android O and later, that key is replaced with "default_alarm_" plus a ringtone name when the
 * notification channel's sound URI matches one from RingtoneRepository. Keys with that prefix are
 * matched by title against the loaded ringtones, and other keys are matched against soundKeys.
 */
package o;

import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

// 불러온 벨소리 목록을 표시하고 현재 설정된 항목을 선택
final class RingtoneSelectionRunnable implements Runnable {
    final RingtoneLoadCallback callback;
    final ArrayList ringtones;

    RingtoneSelectionRunnable(RingtoneLoadCallback callback, ArrayList arrayList) {
        this.callback = callback;
        ringtones = arrayList;
    }

    @Override
    public final void run() {
        // The activity may already be destroyed when this posted task runs; its views are then
        // left untouched.
        if (callback.activity.destroyed)
            return;

        callback.activity.ringtoneList.setAdapter(callback.activity.new RingtoneAdapter(ringtones));
        callback.activity.ringtoneList.setSoundEffectsEnabled(false);
        // The listener keeps this runnable so it can reach both the activity and the loaded
        // ringtone list.
        callback.activity.ringtoneList.setOnItemClickListener(new RingtoneItemClickListener(this));

        String ringtoneKey = AppSettings.getInstance().getSoundFile();

        AbstractMap channelInfos;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String uri = app.PushNotificationHelper.getDefaultChannelSound(callback.activity);
            if (uri != null) {
                channelInfos = RingtoneRepository.getRingtoneUris();

                if (channelInfos != null) {
                    Iterator it = channelInfos.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();

                        // A matching URI gives the channel's sound precedence over the stored key.
                        // The first match in the map's iteration order wins.
                        if (uri.equals(((Uri) channelInfos.get(key)).toString())) {
                            ringtoneKey = "default_alarm_" + key;
                            break;
                        }
                    }
                }
            }
        }
        // With no saved sound, row 0, the first bundled entry, is checked.
        if (ringtoneKey == null || ringtoneKey.length() == 0) {
            callback.activity.ringtoneList.setItemChecked(0, true);
            return;
        }
        if (ringtoneKey.startsWith("default_alarm_")) {
            boolean found = false;
            // 14 is the length of "default_alarm_", so this leaves only the ringtone title.
            String title = ringtoneKey.substring(14);
            for (int i = 0; i < ringtones.size(); i++) {
                Ringtone ringtone = (Ringtone) ringtones.get(i);
                if (title != null && title.equals(ringtone.getTitle(callback.activity.getApplicationContext()))) {
                    found = true;
                    // Device rows start after the 19 bundled ones. currentRingtone is set without
                    // playing, so the OK handler has a title to save.
                    callback.activity.ringtoneList.setItemChecked(RingtonePickerActivity.soundKeys.length + i, true);
                    callback.activity.currentRingtone = ringtone;
                    break;
                }
            }
            if (!found) {
                // When the saved ringtone is no longer on the device, the synth2 key is written to
                // AppSettings as the new setting.
                RingtonePickerActivity.previewDefaultSound(callback.activity.getApplicationContext());
                for (int i = 0; i < RingtonePickerActivity.soundKeys.length; i++) {
                    if (ringtoneKey.equals(RingtonePickerActivity.soundKeys[i])) {
                        callback.activity.ringtoneList.setItemChecked(i, true);
                        break;
                    }
                }
            }
        } else {
            boolean found = false;
            // Bundled keys map to rows by their index in soundKeys.
            for (int i = 0; i < RingtonePickerActivity.soundKeys.length; i++) {
                if (ringtoneKey.equals(RingtonePickerActivity.soundKeys[i])) {
                    found = true;
                    callback.activity.ringtoneList.setItemChecked(i, true);
                    break;
                }
            }
            if (!found) {
                RingtonePickerActivity.previewDefaultSound(callback.activity.getApplicationContext());
                for (int i = 0; i < RingtonePickerActivity.soundKeys.length; i++) {
                    if (ringtoneKey.equals(RingtonePickerActivity.soundKeys[i])) {
                        callback.activity.ringtoneList.setItemChecked(i, true);
                        break;
                    }
                }
            }
        }
    }
}
