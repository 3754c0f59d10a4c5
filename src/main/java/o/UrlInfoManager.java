package o;

import android.content.Context;

import java.util.HashMap;

/**
 * Link preview fetches in progress, keyed by URL and shared by every text balloon, so a URL is
 * fetched once while later balloons with the same URL join the running task.
 */
public final class UrlInfoManager {
    private static UrlInfoManager instance;
    public HashMap<String, TalkMetaData> urlTasks;

    public static synchronized UrlInfoManager getInstance(Context context) {
        if (instance == null) {
            instance = new UrlInfoManager();
        }
        return instance;
    }
}
