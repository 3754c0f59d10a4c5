package o;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The device's notification sounds offered by the ringtone picker. A loaded sound is chosen under
 * the key "default_alarm_" + its title, and getRingtoneUris maps each title back to its URI.
 */
public final class RingtoneRepository {
    public static final Companion Companion = new Companion();
    // Null until Loader.load has finished once.
    private static HashMap<String, Uri> ringtoneUris;

    public static HashMap<String, Uri> getRingtoneUris() {
        return ringtoneUris;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Loader {
        public interface Listener {
            void onLoaded(ArrayList<Ringtone> ringtones, HashMap<String, Uri> pickInfos);
        }

        /**
         * Reads the notification sounds on a new thread and hands them to listener on that thread,
         * with a map of title to URI that getRingtoneUris returns from then on.
         */
        public static void load(final Context context, final Listener listener) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    RingtoneManager manager = new RingtoneManager(context);
                    manager.setType(RingtoneManager.TYPE_NOTIFICATION);
                    Cursor cursor = manager.getCursor();
                    ArrayList<Ringtone> ringtones = new ArrayList<>();
                    HashMap<String, Uri> uris = new HashMap<>();
                    while (cursor.moveToNext()) {
                        int position = cursor.getPosition();
                        Ringtone ringtone = manager.getRingtone(position);
                        ringtones.add(ringtone);
                        uris.put(ringtone.getTitle(context), manager.getRingtoneUri(position));
                    }
                    ringtoneUris = uris;
                    listener.onLoaded(ringtones, uris);
                }
            }).start();
        }
    }
}
