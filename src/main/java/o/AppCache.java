package o;

import android.content.Context;

import java.util.HashMap;

/**
 * Values kept in memory for the signed-in user; sign-out empties them.
 */
public final class AppCache {
    public HashMap<String, Object> cacheMap;

    public final void clear(Context context) {
        if (this.cacheMap != null) {
            this.cacheMap.clear();
        }
    }

    public static final class Holder {
        public static final AppCache INSTANCE = new AppCache();
    }
}
