package o;

/**
 * Maps transfer events onto a boolean result: error and cancel give false, completion gives true.
 */
final class ProgressCallback implements FileDownloader.Listener {
    private ProfileImageActivity chatInfo;
    private XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback resultCallback;

    ProgressCallback(ProfileImageActivity activity, XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback) {
        this.chatInfo = activity;
        this.resultCallback = callback;
    }

    @Override // o.FileDownloader.Listener
    public final void onComplete(int i) {
        XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override // o.FileDownloader.Listener
    public final void onCancelled() {
        XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override // o.FileDownloader.Listener
    public final void onProgress(float f) {
    }

    @Override // o.FileDownloader.Listener
    public final void onPrepared(boolean z) {
        // The completion flag is not read. Any completion reports true.
        XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
