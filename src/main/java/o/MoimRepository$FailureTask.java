package o;

/**
 * Task that reports (false, null) to its Callback when run.
 */
final class MoimRepository$FailureTask extends handleDiscontinuity implements maybePollTimestamp {
    private int label;
    private MoimRepository.Callback callback;

    MoimRepository$FailureTask(MoimRepository.Callback callback,
            lambda$decoderInitialized$1<? super MoimRepository$FailureTask> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new MoimRepository$FailureTask(this.callback,
                (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Work always runs on the newly created task, never on this one.
        return ((MoimRepository$FailureTask) (Object) create((getNextOutputFileName) scope,
                (lambda$decoderInitialized$1) continuation)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A result of this type makes the task rethrow the contained SuppressLint throwable before
        // any callback.
        if (obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
        // callback is dereferenced without a check, so a null one throws.
        this.callback.onResult(false, null);
        return AudioAttributes$Builder.TargetApi;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
