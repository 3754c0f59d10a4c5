package o;

/**
 * Maps transfer events onto a boolean result: error and cancel give false, completion gives true.
 */
final class ProgressCallback implements FileTransfer.Listener {
    private ProfileImageActivity chatInfo;
    private XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback resultCallback;

    ProgressCallback(ProfileImageActivity activity, XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback) {
        this.chatInfo = activity;
        this.resultCallback = callback;
    }

    @Override // o.FileTransfer.Listener
    public final void onError(int i) {
        XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override // o.FileTransfer.Listener
    public final void onCancel() {
        XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override // o.FileTransfer.Listener
    public final void onProgress(float f) {
    }

    @Override // o.FileTransfer.Listener
    public final void onComplete(boolean z) {
        // The completion flag is not read. Any completion reports true.
        XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
