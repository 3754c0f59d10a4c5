/*
 * A runnable that stores one step value as the upload's progress and notifies the upload's
 * observers with the upload-progress key.
 */
package chat;

final class UploadProgressRunnable implements Runnable {

    private UploadProgressListener outer;
    private int step;

    UploadProgressRunnable(UploadProgressListener outer1, int step1) {
        this.outer = outer1;
        this.step = step1;
    }

    @Override
    public void run() {
        outer.upload.setProgressPercentage(step);
        // Observers are notified after the value is set, so they read the new step.
        outer.upload.notifyObservers("notify_update_upload_progress");
    }

}
