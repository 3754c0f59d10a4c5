package app;

import android.app.Activity;

/**
 * Named by the moim home's right-hand panel (MoimHomeActivity$RightMenuCloseListener) as it closes; what update
 * did for the screen is not in the tree.
 */
final class ActivityHelper {
    private static ActivityHelper instance;

    static void ensureInstance() {
        if (instance == null) {
            instance = new ActivityHelper();
        }
    }

    static void update(Activity activity) {
    }
}
