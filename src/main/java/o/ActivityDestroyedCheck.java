package o;

import android.os.Build;

/**
 * Whether a context's activity can be checked: the check calls Activity.isDestroyed, which came with
 * API 17.
 */
final class ActivityDestroyedCheck {
    static boolean isCheckEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
