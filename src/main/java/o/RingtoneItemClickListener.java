/*
 * Handles a tap in the ringtone list. It stops whatever RingtonePickerActivity.currentRingtone is
 * playing, plays the tapped row and enables the OK button. Rows below soundKeys.length play a
 * bundled raw resource, and higher rows play a Ringtone from the list held by the
 * RingtoneSelectionRunnable that created this listener.
 */
package o;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

final class RingtoneItemClickListener implements AdapterView.OnItemClickListener {
    private RingtoneSelectionRunnable runnable;

    RingtoneItemClickListener(RingtoneSelectionRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stopping first keeps two previews from overlapping. A failing stop is ignored, and the
        // field is cleared either way.
        if (runnable.callback.activity.currentRingtone != null) {
            try {
                runnable.callback.activity.currentRingtone.stop();
            } catch (Exception ignored) {
            }
            runnable.callback.activity.currentRingtone = null;
        }
        if (position < RingtonePickerActivity.soundKeys.length) {
            try {
                // Builds an android.resource URI from the package name and the raw id at the same
                // index. For example, position 2 plays resourceIds[2]; any failure here is
                // swallowed silently.
                Uri uri = Uri.parse("android.resource://" + runnable.callback.activity.getPackageName() + "/" + RingtonePickerActivity.resourceIds[position]);
                if (uri != null) {
                    runnable.callback.activity.currentRingtone = RingtoneManager.getRingtone(runnable.callback.activity, uri);
                    if (runnable.callback.activity.currentRingtone != null)
                        runnable.callback.activity.currentRingtone.play();
                }
            } catch (Exception ignored) {
            }
        } else {
            // Device ringtones follow the 19 bundled rows, so position 21 maps to
            // ringtones.get(2).
            runnable.callback.activity.currentRingtone = (Ringtone) runnable.ringtones.get(position - RingtonePickerActivity.soundKeys.length);
            runnable.callback.activity.currentRingtone.play();
        }
        // OK is only enabled here, so a row checked by RingtoneSelectionRunnable alone cannot be
        // confirmed until the user taps.
        runnable.callback.activity.okButton.setEnabled(true);
    }
}
