package app;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The post ids of each moim's board, by MoimManager.menuKey (the moim alone, or with a filter), and
 * the parent post a board is opened under.
 */
public final class PostCacheManager {
    public static final Companion Companion = new Companion();
    private static final PostCacheManager instance = new PostCacheManager();
    public final Map<String, List<Long>> postIdxListMap = new HashMap<>();

    public static final class Companion {
        public PostCacheManager getInstance() {
            return instance;
        }
    }

    public static String makeKey(long moimIdx, String filter) {
        return MoimManager.menuKey(moimIdx, filter);
    }

    /**
     * The request for a parent post is named only in the emptied name tables: it reports failure.
     */
    public void loadParentPost(Context context, long moimIdx, long parentPostIdx, MoimManager.ResponseCallback callback) {
        callback.onResult(false, null);
    }
}
