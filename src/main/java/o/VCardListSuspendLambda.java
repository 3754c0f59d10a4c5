package o;

/**
 * Coroutine body that reports failure to the callback when it runs. A failed result is rethrown
 * first, so the callback is then never called.
 */
public final class VCardListSuspendLambda extends handleDiscontinuity implements maybePollTimestamp {
    private int label;

    private VCardList.Callback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        // a failed result carries the exception that has to be rethrown
        if (result instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw VCardListSuspendLambda.<RuntimeException>rethrow(
                    ((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) result).SuppressLint);
        }
        VCardList.Callback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
        return AudioAttributes$Builder.TargetApi;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call builds a new instance from the arguments and runs it at once.
        return ((VCardListSuspendLambda) (Object) create((getNextOutputFileName) first,
                (lambda$decoderInitialized$1) second)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    public VCardListSuspendLambda(VCardList.Callback callback,
            lambda$decoderInitialized$1<? super VCardListSuspendLambda> continuation) {
        this.callback = callback;
        super(2, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj,
            lambda$decoderInitialized$1<?> completion) {
        lambda$decoderInitialized$1 vCardListSuspendLambda = new VCardListSuspendLambda(this.callback,
                (lambda$decoderInitialized$1) completion);
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) vCardListSuspendLambda;
    }

    /**
     * The generic cast is erased, so any Throwable leaves unwrapped and undeclared. The return
     * type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
