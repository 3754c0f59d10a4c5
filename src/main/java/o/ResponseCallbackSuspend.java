package o;

/**
 * Coroutine body with a single step; each run starts from a fresh instance made by create, so
 * label stays at its default.
 */
public final class ResponseCallbackSuspend extends handleDiscontinuity implements maybePollTimestamp {
    private int label;
    private getVCardList._1_4 $this_awaitSubtitle;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure wrapper as the resume value means the awaited work failed, so its throwable is
        // rethrown and the callback never runs.
        if (!(obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer)) {
            getVCardList._1_4 callback = this.$this_awaitSubtitle;
            if (callback != null) {
                callback.SuppressLint(null, -1);
            }
            // The callback is skipped when null, but the shared TargetApi value is still returned.
            return AudioAttributes$Builder.TargetApi;
        } else {
            throw rethrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseCallbackSuspend) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    public ResponseCallbackSuspend(getVCardList._1_4 callback, lambda$decoderInitialized$1<? super ResponseCallbackSuspend> completion) {
        super(2, (lambda$decoderInitialized$1) completion);
        this.$this_awaitSubtitle = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> completion) {
        // Only the callback is carried over.
        ResponseCallbackSuspend responseCallbackSuspend = new ResponseCallbackSuspend(this.$this_awaitSubtitle, (lambda$decoderInitialized$1) completion);
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) responseCallbackSuspend;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass through unchanged; this never
        // returns normally.
        throw (T) thrown;
    }
}
