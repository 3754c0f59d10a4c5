package o;

import android.content.Context;
import android.database.ContentObserver;

/**
 * Watches the image store for new screenshots while a screen is shown. The screen registers the
 * observer in observer on start and drops it again after it is destroyed.
 */
public final class ScreenshotWatcher {
    public final Context context;
    public final ScreenshotListener listener;
    public ContentObserver observer = null;

    public interface ScreenshotListener {
        /** A screenshot was just taken. */
        void onScreenshotTaken();
    }

    public ScreenshotWatcher(Context context, ScreenshotListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
