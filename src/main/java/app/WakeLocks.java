/*
 * Creates WorkManager-tagged wake locks and records each one in a weak map, so cleanUp can later
 * find those still held. Because the map holds its keys weakly, an entry disappears once its lock
 * is otherwise unreachable. Every access to the map synchronizes on it.
 */
package app;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class WakeLocks {
    private static final WeakHashMap<PowerManager.WakeLock, String> locks;

    static {
        Logger.tagWithPrefix("WakeLocks");
        locks = new WeakHashMap<>();
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        // For tag sync, the full tag is "WorkManager: sync"; a null tag gives "WorkManager: null".
        String fullTag = "WorkManager: ".concat(String.valueOf(tag));
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, fullTag);
        synchronized (locks) {
            locks.put(wakeLock, fullTag);
        }
        return wakeLock;
    }

    // Looks through a snapshot of the tracked locks for ones still held.
    public static void cleanUp() {
        // Copying under the lock lets the isHeld checks run without holding the map's monitor.
        HashMap<PowerManager.WakeLock, String> hashMap = new HashMap<>();
        synchronized (locks) {
            hashMap.putAll(locks);
        }
        for (PowerManager.WakeLock wakeLock : hashMap.keySet()) {
            if (wakeLock != null && wakeLock.isHeld()) {
                hashMap.get(wakeLock);
                Logger.get();
            }
        }
    }
}
