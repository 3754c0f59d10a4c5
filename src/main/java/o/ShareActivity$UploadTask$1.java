package o;

final class ShareActivity$UploadTask$1 implements XmlResponsesSaxParser$DeleteObjectsHandler.ProgressCallback {
    private ShareActivity.UploadTask task;
    private ShareActivity.PreparedTalk item;

    ShareActivity$UploadTask$1(final ShareActivity.UploadTask task, final ShareActivity.PreparedTalk item) {
        this.task = task;
        this.item = item;
    }

    /**
     * Forwards the percentage, narrowed to int, with the task's file and room position; the string
     * is ignored.
     */
    @Override
    public final void onProgressPercentage(final String s, final long n) {
        task.publishProgress(item, (int) n, task.fileIndex, task.fileCount, task.roomIndex);
    }

    @Override
    public final void onResult(final String s, final int n) {
    }
}
