package o;

/**
 * Coroutine body that, when run, always hands the callback null data and -1; it carries no result
 * of its own.
 */
final class PostCache$VoteSuspendAction extends handleDiscontinuity implements maybePollTimestamp {
    private MoimStore.ResponseCallback callback;
    private int label;

    PostCache$VoteSuspendAction(MoimStore.ResponseCallback responseCallback, lambda$decoderInitialized$1<? super PostCache$VoteSuspendAction> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result carries the exception to rethrow.
        if (obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw rethrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
        // Once resumed without an exception, nothing from the result reaches the callback.
        MoimStore.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(null, -1);
        }
        return AudioAttributes$Builder.TargetApi;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // Each run gets a new instance sharing the same callback, so label state is never reused.
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new PostCache$VoteSuspendAction(this.callback,
                (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with AudioAttributes$Builder.TargetApi as the starting result.
        return ((PostCache$VoteSuspendAction) (Object) create((getNextOutputFileName) obj,
                (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
