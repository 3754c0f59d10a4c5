package o;

/**
 * Task that tells its Callback the operation failed, as (false, null).
 */
final class MoimRepository$CallbackFailureTask extends handleDiscontinuity implements maybePollTimestamp {
    private int label;
    private MoimRepository.Callback callback;

    MoimRepository$CallbackFailureTask(MoimRepository.Callback callback,
            lambda$decoderInitialized$1<? super MoimRepository$CallbackFailureTask> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new MoimRepository$CallbackFailureTask(this.callback,
                (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The task actually run is the one created here for the given scope and continuation.
        return ((MoimRepository$CallbackFailureTask) (Object) create((getNextOutputFileName) scope,
                (lambda$decoderInitialized$1) continuation)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This result type carries a throwable in SuppressLint. It is rethrown as is, and onResult
        // is not called.
        if (obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
        // callback is assumed non-null. No check is made.
        this.callback.onResult(false, null);
        return AudioAttributes$Builder.TargetApi;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
