/*
 * Switches the loading state of an optional LoadingCallback off when an item task finishes,
 * whether it completed or failed.
 */
package o;

public final class ChatMediaItemCallback implements AppUtils.ItemCallback {

    private LoadingCallback callback;

    ChatMediaItemCallback(LoadingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        LoadingCallback loadingCallback = this.callback;
        if (loadingCallback != null) {
            loadingCallback.setLoading(false);
        }

    }

    @Override
    public final void onError(int errorCode) {
        // The error code is ignored; a failure clears loading just as success does.
        LoadingCallback loadingCallback = this.callback;
        if (loadingCallback != null) {
            loadingCallback.setLoading(false);
        }

    }
}
