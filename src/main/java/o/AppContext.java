package o;

import android.content.Context;

/**
 * Holds the application context. The application class sets it in onCreate; until then get()
 * and getContext() return null.
 */
public final class AppContext {
    private static Context context;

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
    public static boolean write() {
        return context != null && UrlInfo.isAppInForeground(context);
    }
}
