package o;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes in pixels. getScreenHeight gives the height the screen has in portrait (the longer
 * side) or in landscape (the shorter side), whichever way the device is held now.
 */
public final class ScreenUtils {
    private static final ScreenUtils INSTANCE = new ScreenUtils();

    public static ScreenUtils getInstance() {
        return INSTANCE;
    }

    public static int getScreenHeight(Context context, boolean portrait) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return portrait ? longSide : shortSide;
    }
}
