/*
 * Relays FileDownloader events from ChatMediaHandler.saveFile to a ProgressCallback and clears the
 * handler's downloadListener when a download ends.
 */
package o;

public final class ChatMediaProgressListener implements FileDownloader.Listener {

    private ProgressCallback meta;
    private ChatMediaHandler owner;

    ChatMediaProgressListener(ProgressCallback meta, ChatMediaHandler owner) {
        this.meta = meta;
        this.owner = owner;
    }

    @Override
    public final void onFailed(int errorCode) {
        ProgressCallback progressCallback = this.meta;
        if (progressCallback != null) {
            // Failure reports 1 to onFinished and completion reports 0; unlike onCompleted and
            // onStopped, failure leaves the owner's listener field set.
            progressCallback.onFinished(1);
        }

    }

    @Override
    public final void onProgress(int byteCount, int size) {
        ProgressCallback progressCallback = this.meta;
        if (progressCallback != null) {
            // Forwards byteCount minus size as the single progress value.
            progressCallback.onProgress(byteCount - size);
        }

    }

    @Override
    public final void onCompleted() {
        ProgressCallback progressCallback = this.meta;
        if (progressCallback != null) {
            progressCallback.onFinished(0);
        }

        this.owner.downloadListener = null;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped(int errorCode) {
        this.owner.downloadListener = null;
    }
}
