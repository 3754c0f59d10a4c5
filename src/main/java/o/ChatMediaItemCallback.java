package o;

public final class ChatMediaItemCallback implements AppUtils.TaskListener {

    private LoadingCallback callback;

    ChatMediaItemCallback(LoadingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted() {
        LoadingCallback loadingCallback = this.callback;
        if (loadingCallback != null) {
            loadingCallback.setLoading(false);
        }

    }

    @Override
    public final void onFailed(int errorCode) {
        LoadingCallback loadingCallback = this.callback;
        if (loadingCallback != null) {
            loadingCallback.setLoading(false);
        }

    }
}
