package o;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Whether a picked gallery item can be sent. Content uris are read through the application context.
 */
public final class MediaFileUtils {

    /**
     * Images and videos are supported; any other type, or a type that cannot be read, is not.
     */
    public static boolean isSupported(Uri uri) {
        String type = null;
        Context context = AppContext.get();
        if (context != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            type = context.getContentResolver().getType(uri);
        }
        if (type == null) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null) {
                type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        return type != null && (type.startsWith("image/") || type.startsWith("video/"));
    }
}
