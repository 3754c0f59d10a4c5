package o;

import android.content.Context;

import java.io.File;

/**
 * Temporary files of an upload: the file of the given name in the app's cache directory, where an
 * image is written before it is sent.
 */
public final class TempFiles {

    public static File getFile(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }
}
