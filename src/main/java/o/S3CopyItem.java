package o;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler of the local database helpers (MessageDbHelper, LastIndexLoader,
 * RoomDbHelper): a result made on their loader thread is posted here, so it reaches its
 * listener on the main thread.
 */
public final class S3CopyItem extends Handler {
    public S3CopyItem() {
        super(Looper.getMainLooper());
    }
}
