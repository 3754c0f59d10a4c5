/*
 * Runs on the Handler and passes the stored success flag and code to the FileUploadCallback's
 * result callback; it does nothing when that callback is null.
 */
package o;

final class ForwardResultTask implements Runnable {
    private ForwardCallback callback;
    private boolean success;
    private int code;

    ForwardResultTask(ForwardCallback forwardCallback, boolean success, int code) {
        this.callback = forwardCallback;
        this.success = success;
        this.code = code;
    }

    @Override
    public final void run() {
        if (this.callback.fileCallback.callback != null) {
            this.callback.fileCallback.callback.onComplete(this.success, this.code);
        }
    }
}
