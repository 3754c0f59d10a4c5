/*
 * Receives the loaded device ringtones and stores the title-to-URI map on the activity for the OK
 * handler. It then posts a RingtoneSelectionRunnable to the activity's handler, so the list is
 * built on that handler's thread.
 */
package o;

import android.media.Ringtone;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

final class RingtoneLoadCallback implements RingtoneRepository.Loader.Listener {
    final RingtonePickerActivity activity;

    RingtoneLoadCallback(RingtonePickerActivity info) {
        activity = info;
    }

    @Override
    public final void onLoaded(ArrayList<Ringtone> ringtones, HashMap<String, Uri> pickInfos) {
        activity.pickInfos = pickInfos;
        activity.handler.post(new RingtoneSelectionRunnable(this, ringtones));
    }
}
