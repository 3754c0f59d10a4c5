package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;

/**
 * Checks on picked gallery items: whether their type can be sent, their size and whether they
 * still exist. Content uris are read through the application context.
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

    /**
     * Size in bytes; 0 when it cannot be read.
     */
    public static long getFileSize(Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return XmlResponsesSaxParser$DeleteObjectsHandler.getFileSize(uri.getPath());
        }
        Context context = AppContext.get();
        if (context == null) {
            return 0;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Whether the item can still be opened (it may have been deleted since the grid was listed).
     */
    public static boolean fileExists(Context context, Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            return in != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
