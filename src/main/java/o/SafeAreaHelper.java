package o;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * The top safe area of a screen with a display cutout, which the search bars keep clear of.
 */
public final class SafeAreaHelper {
    private SafeAreaHelper() {
    }

    public static boolean hasTopSafeArea(Activity activity) {
        return getTopSafeAreaHeight(activity) > 0;
    }

    public static int getTopSafeAreaHeight(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
