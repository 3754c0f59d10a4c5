package o;

import java.io.File;

/**
 * Fixed file paths of the app.
 */
public final class AppPaths {
    /**
     * Where the camera writes a photo taken from the app, in the app's cache directory; each capture
     * overwrites the last. Read once the application has set AppContext.
     */
    public static final String CAMERA_TEMP_FILE = new File(AppContext.getContext().getCacheDir(), "camera_temp.jpg").getPath();
}
