package app;

import android.os.Handler;
import android.view.View;

import java.io.File;

import o.AwsJsonFactory;
import o.PutObjectResult;

/**
 * The message detail screen. Only its name and the members that its listeners
 * (DetailActivity$delayedMessage, $dialClickListener, $downloadCallback, $translationCallback) call
 * back are here; the screen itself, its layout and its requests are not in the tree, so those steps
 * do nothing (see each one).
 */
public class DetailActivity extends PutObjectResult {
    // Set once the screen is destroyed; the listeners then do nothing.
    public boolean closed = false;
    // Gets message 0 from the delayed runnable; the screen's handling of it is not in the tree.
    public Handler handler;
    // Shown while a translation is requested; the layout is not in the tree.
    public View translationProgress;
    // The message shown.
    public AwsJsonFactory currentItem;

    @Override
    public void onDestroy() {
        this.closed = true;
        super.onDestroy();
    }

    /**
     * Marks which message is shown and whether its translation is; the views are not in the tree.
     */
    public void render(AwsJsonFactory message, boolean translated) {
        this.currentItem = message;
    }

    /**
     * The downloaded file of the message; the viewer that showed it is not in the tree.
     */
    public void onFileReady(File file) {
    }
}
