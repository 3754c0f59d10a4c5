package o;

/**
 * Coroutine body that hands postId to the receiver when run; key is only copied into new
 * instances.
 */
final class PostCache$ReceiverSuspendAction extends handleDiscontinuity implements maybePollTimestamp {
    private String key;
    private long postId;
    private PostCache.ItemReceiver receiver;
    private int label;

    PostCache$ReceiverSuspendAction(PostCache.ItemReceiver itemReceiver, String str, long j, lambda$decoderInitialized$1<? super PostCache$ReceiverSuspendAction> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.receiver = itemReceiver;
        this.key = str;
        this.postId = j;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result carries the exception to rethrow.
        if (result instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw rethrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) result).SuppressLint);
        }
        // With a null receiver the run does nothing.
        if (this.receiver != null) {
            this.receiver.onItem(this.postId);
        }
        return AudioAttributes$Builder.TargetApi;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object value, lambda$decoderInitialized$1<?> continuation) {
        // Each run gets a new instance holding the same receiver, key and postId.
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new PostCache$ReceiverSuspendAction(this.receiver,
                this.key, this.postId, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with AudioAttributes$Builder.TargetApi as the starting result.
        return ((PostCache$ReceiverSuspendAction) (Object) create((getNextOutputFileName) obj,
                (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
