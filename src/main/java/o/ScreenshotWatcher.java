package o;

import android.content.Context;
import android.database.ContentObserver;

/**
 * Watches the image store for new screenshots while a screen is shown. The screen registers the
 * observer in read on start and drops it again after it is destroyed.
 */
public final class ScreenshotWatcher {
    public final Context value;
    public final ScreenshotListener listener;
    public ContentObserver read = null;

    public interface ScreenshotListener {
        /** A screenshot was just taken. */
        void read();
    }

    public ScreenshotWatcher(Context context, ScreenshotListener listener) {
        this.value = context;
        this.listener = listener;
    }
}
