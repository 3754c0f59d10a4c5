/*
 * Bridges the upload listener to the task by republishing each progress value with the item, the
 * task's current index, total and progressTag. It answers cancellation queries by asking the task.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostItemUploadTask$ItemProgressReporter implements MoimPostManager.ItemProgressListener {
    private PostItem item;
    private PostItemUploadTask task;

    PostItemUploadTask$ItemProgressReporter(PostItemUploadTask task, final PostItem item) {
        this.task = task;
        this.item = item;
    }

    @Override
    public final void onProgress(final long progress) {
        this.task.publishItemProgress(this.item, (int) progress, this.task.index, this.task.total, this.task.progressTag);
    }

    @Override
    public final boolean isCancelled() {
        return this.task.isCancelled();
    }
}
