package o;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the application context. The application class sets it in onCreate; until then get()
 * and getContext() return null.
 */
public final class AppContext {
    private static Context context;
    // The app's screen in front, as the base screen reports it; null while none is.
    private static WeakReference<Activity> front;

    public static void set(Context context) {
        AppContext.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Whether the app is in the foreground, so that a screen may be started from the application
     * context. False while no context is set.
     */
    public static boolean isInForeground() {
        return context != null && UrlInfo.isAppInForeground(context);
    }

    /** The base screen calls this when it resumes and when its window gets the focus back. */
    public static void setFront(Activity activity) {
        front = new WeakReference<>(activity);
    }

    /**
     * The base screen calls this when it stops; the screen in front is dropped only if it is this
     * one.
     */
    public static void clearFront(Activity activity) {
        if (front != null && front.get() == activity) {
            front = null;
        }
    }

    /**
     * A screen got a result back, or the launcher has routed an intent and finished: no screen is
     * known to be in front until the next one resumes.
     */
    public static void clearFront() {
        front = null;
    }
}
