/*
 * Converts an upload's fractional progress into whole steps out of 50. For each new, higher step
 * it posts an update to the upload object and calls an optional progress listener. Completion or
 * error sets the first element of a shared flag array, so the holder of that array can see that
 * the upload has ended.
 */
package chat;

import o.AwsJsonFactory;

final class UploadProgressListener implements UploadTask.Listener {

    private ChatManager factory;

    private int steps;
    final AwsJsonFactory upload;
    private TransferHandler.ProgressListener listener;
    private String name;

    /**
     * A one-element array shared with the creator; index 0 is set on completion or on error.
     */
    private boolean[] done;
    /**
     * Highest step reported so far. It starts at 0, so a progress of 0 is never reported.
     */
    private int lastStep;

    UploadProgressListener(ChatManager factory1, int min_steps, AwsJsonFactory upload1,
                           TransferHandler.ProgressListener listener1, String name1,
                           boolean[] done1) {
        this.factory = factory1;
        // the passed step count is ignored; progress is always reported in 50 steps
        this.steps = 50;
        this.upload = upload1;
        this.listener = listener1;
        this.name = name1;
        this.done = done1;
        lastStep = 0;
    }

    @Override
    public void onProgress(double uploaded) {
        // The cast truncates: 0.5 gives 25, 0.999 gives 49, and only 1.0 reaches 50.
        int new_step = (int) (uploaded * steps);
        // Progress that arrives once the upload no longer reports itself as progressing is
        // ignored.
        if (!upload.isUploadProgressing()) {
            return;
        }
        // Only strictly higher steps are reported, so repeated or backwards values do nothing.
        if (lastStep < new_step) {
            lastStep = new_step;
            TransferHandler.post(new UploadProgressRunnable(this, new_step));
            if (listener != null) {
                // The listener receives the step number, at most 50 for progress up to 1.0, rather
                // than a 0–100 value.
                listener.onProgressPercentage(name, new_step);
            }
        }
    }

    @Override
    public void onComplete() {
        done[0] = true;
    }

    @Override
    public void onError(Exception e) {
        done[0] = true;
    }
}
