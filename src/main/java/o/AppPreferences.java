package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences file "bubblerbw", the one common.AppPreferences keeps its values in.
 */
public final class AppPreferences {
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
    }
}
