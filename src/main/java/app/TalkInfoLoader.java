package app;

import android.content.Context;
import android.net.Uri;

import o.AwsJsonFactory;
import o.UrlInfo;
import o.RoomManager;

/**
 * Makes an image talk of a picked photo. The talk carries the photo's local file: its own path,
 * or a copy in the app's cache when it has none or a copy is asked for. The file is uploaded when
 * the talk is sent.
 */
final class TalkInfoLoader {
    private static TalkInfoLoader instance;

    private TalkInfoLoader() {
    }

    static synchronized TalkInfoLoader getInstance(Context context) {
        if (instance == null) {
            instance = new TalkInfoLoader();
        }
        return instance;
    }

    // Null when the photo cannot be read.
    final AwsJsonFactory load(Context context, String roomIdx, Uri uri, boolean copy) {
        String path = UrlInfo.getPath(context, uri);
        if (path == null || copy) {
            path = UrlInfo.copyToDirectory(context, uri, context.getExternalCacheDir().getPath());
        }
        if (path == null) {
            return null;
        }
        RoomManager.getInstance(context);
        AwsJsonFactory talk = RoomManager.createMessage(context, roomIdx, null, "image", null);
        talk.setLocalPath(path);
        return talk;
    }
}
