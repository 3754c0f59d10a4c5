package o;

/**
 * Task that reports a failure, (false, null), to its Callback when run. If the callback is null,
 * running it does nothing except return TargetApi.
 */
public final class MoimRepository$NotifyFailureTask extends handleDiscontinuity implements maybePollTimestamp {
    private int label;
    private MoimRepository.Callback callback;

    public MoimRepository$NotifyFailureTask(MoimRepository.Callback callback,
            lambda$decoderInitialized$1<? super MoimRepository$NotifyFailureTask> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new MoimRepository$NotifyFailureTask(this.callback,
                (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh task created for this scope and continuation, not this instance.
        return ((MoimRepository$NotifyFailureTask) (Object) create((getNextOutputFileName) scope,
                (lambda$decoderInitialized$1) continuation)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // An argument of this type carries a throwable in SuppressLint. That throwable is rethrown
        // unchanged and the callback is not notified.
        if (obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
        MoimRepository.Callback callback = this.callback;
        // Unlike the other failure tasks here, a null callback is tolerated.
        if (callback != null) {
            callback.onResult(false, null);
        }
        return AudioAttributes$Builder.TargetApi;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
