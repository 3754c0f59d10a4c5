package o;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

/**
 * Reports the newest image as a screenshot when its name says so and it was added in the last few
 * seconds. Each image is reported once.
 */
final class ScreenshotWatcher$ImageObserver extends ContentObserver {
    private final Uri uri;
    private final ScreenshotWatcher owner;
    private String lastName = null;

    ScreenshotWatcher$ImageObserver(Uri uri, ScreenshotWatcher owner, Handler handler) {
        super(handler);
        this.uri = uri;
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Cursor cursor = null;
        try {
            cursor = this.owner.context.getContentResolver().query(this.uri,
                    new String[]{MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String name = cursor.getString(0);
            long addedSeconds = cursor.getLong(1);
            if (name == null || name.equals(this.lastName)) {
                return;
            }
            if (name.toLowerCase().contains("screenshot") && System.currentTimeMillis() / 1000 - addedSeconds <= 10) {
                this.lastName = name;
                this.owner.listener.onScreenshotTaken();
            }
        } catch (SecurityException e) {
            // Without read access to the image store no screenshot can be seen.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
