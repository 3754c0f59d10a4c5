package o;

import android.app.Activity;

/**
 * The shared instance behind the app's common helpers. Logout resets it: the default instance is
 * replaced by a fresh one.
 */
public final class CommonUtils {
    /** The chat list page of the main screen. */
    public static final int SCREEN_ROOM_LIST = MainActivity.PAGE_CHATS;
    private static CommonUtils defaultInstance = new CommonUtils();

    /** The outcome of a chat room setting request (alarm, favorite, name): errorCode is 0 on success. */
    public interface ResultCallback {
        void onResult(boolean success, int errorCode);
    }

    /** The outcome of checking a picked file before it is attached (size, type): errorCode tells why not. */
    public interface OnFileResultListener {
        void onFileResult(boolean success, int errorCode);
    }

    public static CommonUtils getDefault() {
        return defaultInstance;
    }

    public static void reset(CommonUtils current) {
        if (current == defaultInstance) {
            defaultInstance = new CommonUtils();
        }
    }

    /**
     * Tells the main screen that one of its pages changed its content, so that it re-reads its
     * badges. Other hosts have nothing to update.
     */
    public static void notifyScreen(Activity activity, int screen) {
        if (activity instanceof MainActivity) {
            new Thread(new VisibilityRunnable((MainActivity) activity)).start();
        }
    }

    /** Plays the closing slide when a screen is left with the back key. */
    public static void applyBackTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
