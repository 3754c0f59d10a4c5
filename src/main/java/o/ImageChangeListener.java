package o;

final class ImageChangeListener implements ScreenshotWatcher.ScreenshotListener {
    private PutObjectResult TargetApi;

    ImageChangeListener(PutObjectResult putObjectResult) {
        this.TargetApi = putObjectResult;
    }

    public final void read() {
        if (!this.TargetApi.MediaBrowserCompat$CustomActionResultReceiver && !this.TargetApi.paused) {
            this.TargetApi.MediaBrowserCompat$ItemReceiver();
        }
    }
}
