package o;

/**
 * Each progress update launches a ReceiverSuspendAction with the file id as key and the progress
 * value as its postId.
 */
public final class PostCache$ReceiverProgressListener implements Notifier.ProgressListener {
    private PostCache.ItemReceiver receiver;

    public PostCache$ReceiverProgressListener(PostCache.ItemReceiver itemReceiver) {
        this.receiver = itemReceiver;
    }

    @Override
    public final void onProgressPercentage(String s, long j) {
        getOutputFormat.RemoteActionCompatParcelizer(writeFileHeader.TargetApi(isKeyFrame.read()), null, null,
                new PostCache$ReceiverSuspendAction(this.receiver, s, j, null), 3);
    }

    @Override
    public final void onResult(String s, int i) {
    }
}
