package o;

import android.content.Context;

import java.io.File;

/**
 * Builds the address of a profile image from its object key: the profile CDN that the server
 * settings stored, then the key.
 */
public final class ProfileImageUrls {

    // Null when no profile CDN is stored yet.
    public static String getUrl(Context context, String key) {
        String cdn = ServerConfig.getBaseUrl(context, "AWS_PROFILE_CDN");
        if (cdn == null) {
            return null;
        }
        return cdn + File.separator + key;
    }

    public static String fromKey(Context context, String key) {
        return getUrl(context, key);
    }
}
