package app;

/**
 * State shared by the screens: sessionExpired is set when the user's session has ended, and a
 * screen that sees it on resume closes itself.
 */
public final class AppState {
    public static boolean sessionExpired;
}
