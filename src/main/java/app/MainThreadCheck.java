/*
 * Reports whether the calling thread's Looper is the main Looper. A thread with no Looper gets
 * false.
 */
package app;

import android.os.Looper;

public final class MainThreadCheck {
    public static final boolean isMainThread() {
        return checkMainThread();
    }

    private static boolean checkMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
