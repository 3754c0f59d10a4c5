/*
 * Runs the deferred retake by calling captureImage on the picker, unless its activity is null,
 * finishing or destroyed when the post executes.
 */
package o;

final class RetryRunnable implements Runnable {
    private ReloadCallback reloadCallback;

    RetryRunnable(ReloadCallback callback) {
        this.reloadCallback = callback;
    }

    public void run() {
        if (reloadCallback.imagePicker.activity == null || reloadCallback.imagePicker.activity.isFinishing() || (reloadCallback.imagePicker.activity.isDestroyed())) {
            return;
        }

        reloadCallback.imagePicker.captureImage();
    }
}
