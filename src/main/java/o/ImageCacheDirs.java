package o;

import android.content.Context;

import java.io.File;

/**
 * The folder that image downloads keep their part files in.
 */
public final class ImageCacheDirs {

    // ProfileImageLoader's cache path, made when it does not exist yet.
    public static File getDir(Context context) {
        File directory = new File(ProfileImageLoader.getCachePath(context));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
