/*
 * Reads and sets the media Uri on MediaDescription objects and builders passed as plain Objects; a
 * wrong type fails the cast with a ClassCastException.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaUriHelper {
    public static Uri getMediaUri(Object obj) {
        return ((MediaDescription) obj).getMediaUri();
    }

    public static class BuilderHelper {
        public static void setMediaUri(Object obj, Uri uri) {
            MediaDescription.Builder builder = (MediaDescription.Builder) obj;
            builder.setMediaUri(uri);
        }
    }
}
