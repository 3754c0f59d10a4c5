/*
 * Adapts FileDownloader.Listener events to a single boolean result. onPrepared reports true
 * whatever its success argument. onComplete, for any result code, and onCancelled report false.
 * onProgress is ignored. Each event checks for a null callback first, so a missing callback turns
 * every event into a no-op.
 */
package o;

final class ProgressCallback implements FileDownloader.Listener {
    private ProfileImageActivity chatInfo;
    private AppUtils.BooleanResultCallback resultCallback;

    ProgressCallback(ProfileImageActivity activity, AppUtils.BooleanResultCallback callback) {
        this.chatInfo = activity;
        this.resultCallback = callback;
    }

    @Override // o.FileDownloader.Listener
    public final void onComplete(int resultCode) {
        AppUtils.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override // o.FileDownloader.Listener
    public final void onCancelled() {
        AppUtils.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override // o.FileDownloader.Listener
    public final void onProgress(float progress) {
    }

    @Override // o.FileDownloader.Listener
    public final void onPrepared(boolean success) {
        AppUtils.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
