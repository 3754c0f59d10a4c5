package o;

/**
 * Task whose only job is to report a failed result, (false, null), to its Callback.
 */
public final class MoimRepository$ResultFailureTask extends handleDiscontinuity implements maybePollTimestamp {
    private int label;
    private MoimRepository.Callback callback;

    public MoimRepository$ResultFailureTask(MoimRepository.Callback callback,
            lambda$decoderInitialized$1<? super MoimRepository$ResultFailureTask> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new MoimRepository$ResultFailureTask(this.callback,
                (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never runs this instance directly. It runs the copy returned by create.
        return ((MoimRepository$ResultFailureTask) (Object) create((getNextOutputFileName) scope,
                (lambda$decoderInitialized$1) continuation)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When given this result type, the stored SuppressLint throwable is rethrown and the
        // callback is skipped.
        if (obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
        // No null check, so the callback must be non-null when the task runs.
        this.callback.onResult(false, null);
        return AudioAttributes$Builder.TargetApi;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
