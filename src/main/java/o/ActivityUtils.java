package o;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Screen set-up shared by the screens that are swiped away (profile, star chat intro).
 */
public final class ActivityUtils {
    /**
     * Lets the screen draw under a transparent status bar; the screen pads its content by the
     * status bar's height itself.
     */
    public static void prepare(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
