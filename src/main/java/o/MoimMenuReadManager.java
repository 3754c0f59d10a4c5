package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Remembers, per moim, the newest post time of each menu when it was last opened, so the menu list
 * marks a menu whose newest post is later. Kept in the app's preferences as JSON, one map per moim.
 */
public final class MoimMenuReadManager {
    private static final MoimMenuReadManager INSTANCE = new MoimMenuReadManager();

    public static MoimMenuReadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Menu index to the post time read last; null when nothing was stored for the moim (or no
     * context).
     */
    public final HashMap<Long, String> getRecentPostMap(Context context, long moimIdx) {
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("moim_menu_read_" + moimIdx, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<HashMap<Long, String>>() {}.getType());
    }

    public final void saveRecentPost(Context context, long moimIdx, long menuIdx, String recentPostd) {
        if (context == null) {
            return;
        }
        HashMap<Long, String> map = getRecentPostMap(context, moimIdx);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(menuIdx, recentPostd);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putString("moim_menu_read_" + moimIdx, new Gson().toJson(map));
        editor.apply();
    }
}
