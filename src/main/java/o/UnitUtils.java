package o;

import android.content.Context;

/**
 * The unit conversion the calendar cells call by this name; the app's conversion stands in
 * AppUtils.
 */
public final class UnitUtils {
    public static int dpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }
}
