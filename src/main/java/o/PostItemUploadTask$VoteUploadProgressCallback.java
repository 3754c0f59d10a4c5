/*
 * Serves as the progress callback passed to the upload call for vote attachments. Both of its
 * methods return without doing anything.
 */
package o;

final class PostItemUploadTask$VoteUploadProgressCallback implements AppUtils.ProgressCallback {
    private PostItemUploadTask task;

    PostItemUploadTask$VoteUploadProgressCallback(PostItemUploadTask task) {
        this.task = task;
    }

    @Override
    public final void onProgressPercentage(final String url, long percent) {
    }

    @Override
    public final void onResult(final String url, int result) {
    }
}
