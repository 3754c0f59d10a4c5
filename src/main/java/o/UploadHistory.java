package o;

import android.content.Context;

/**
 * The files already uploaded, kept as one stored string of file keys, so an upload of the same file
 * can be refused.
 */
final class UploadHistory {
    private static final UploadHistory INSTANCE = new UploadHistory();

    static UploadHistory getInstance() {
        return INSTANCE;
    }

    static String keyOf(String fileName) {
        return fileName;
    }

    String load(Context context) {
        return AppPreferences.get(context).getString("upload_history", null);
    }
}
