package o;

/**
 * Broadcast actions the app sends to itself: ACTIVITY_RESULT is sent when a settings screen
 * (the moim ban word screen) closes, so that screens showing its data may reload.
 */
public final class AppConstants$Actions {
    public static final String ACTIVITY_RESULT = "com.dearu.bubble.rbw.activity_result";

    private AppConstants$Actions() {
    }
}
