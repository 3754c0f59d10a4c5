package o;

import android.content.Context;

/**
 * Remembers, after an upload, which local file stands behind an uploaded url, so that the file
 * on the device can be shown instead of the download. Kept in the "upload_cache" preferences,
 * keyed by url: the file path, whether it is a gif, and the extra flag of a thumbnail. The reader
 * of this cache is not in the tree.
 */
public final class UploadCache {

    public static void save(Context context, String path, String url, boolean isGif) {
        if (context == null || path == null || url == null) {
            return;
        }
        context.getSharedPreferences("upload_cache", Context.MODE_PRIVATE).edit()
                .putString(url, path)
                .putBoolean(url + "_gif", isGif)
                .apply();
    }

    public static void saveWithExtra(Context context, String path, String url, boolean extra) {
        if (context == null || path == null || url == null) {
            return;
        }
        context.getSharedPreferences("upload_cache", Context.MODE_PRIVATE).edit()
                .putString(url, path)
                .putBoolean(url + "_gif", false)
                .putBoolean(url + "_extra", extra)
                .apply();
    }
}
