/*
 * Forwards file progress reports for one PostItem to Notifier.post as ProgressEvent objects, each
 * tagged with the receiver, type and item given at construction.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostCache$FileProgressListener implements Notifier.ProgressListener {
    private PostCache.ItemReceiver receiver;
    private int type;
    private PostItem item;

    public PostCache$FileProgressListener(PostCache.ItemReceiver itemReceiver, int i, PostItem postItem) {
        this.receiver = itemReceiver;
        this.type = i;
        this.item = postItem;
    }

    @Override
    public final void onProgressPercentage(String fileId, long progress) {
        Notifier.post(new ProgressEvent(this.receiver, progress, this.type, fileId, this.item));
    }

    /**
     * Result codes are dropped here, so only progress values reach the receiver.
     */
    @Override
    public final void onResult(String fileId, int resultCode) {
    }
}
