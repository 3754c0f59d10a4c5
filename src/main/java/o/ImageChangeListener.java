/*
 * Forwards each screenshot notification to the activity, but only while that activity is neither
 * stopped nor paused.
 */
package o;

final class ImageChangeListener implements ScreenshotWatcher.ScreenshotListener {
    private PutObjectResult activity;

    ImageChangeListener(PutObjectResult putObjectResult) {
        this.activity = putObjectResult;
    }

    public final void onScreenshotTaken() {
        if (!this.activity.stopped && !this.activity.paused) {
            this.activity.onScreenshotTaken();
        }
    }
}
