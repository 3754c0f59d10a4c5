/*
 * Passes one file's upload percentage to its owning task, together with the task's done count,
 * total count and tag. Final per-file results are ignored.
 */
package o;

final class ShareActivity$UploadTask$FileProgressCallback implements AppUtils.ProgressCallback {
    private BaseShareActivity.UploadTask task;
    private BaseShareActivity.SendItem item;

    ShareActivity$UploadTask$FileProgressCallback(final BaseShareActivity.UploadTask task, final BaseShareActivity.SendItem item) {
        this.task = task;
        this.item = item;
    }

    @Override
    public final void onProgressPercentage(final String s, final long n) {
        // The long percentage is narrowed to int.
        task.publishProgressOf(item, (int) n, task.doneCount, task.totalCount, task.progressTag);
    }

    @Override
    public final void onResult(final String s, final int n) {
    }
}
