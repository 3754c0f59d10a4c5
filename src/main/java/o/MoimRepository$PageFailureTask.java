package o;

/**
 * Task that reports an empty page to its PageCallback: no items, no page info, error code -1.
 */
final class MoimRepository$PageFailureTask extends handleDiscontinuity implements maybePollTimestamp {
    private int label;
    private MoimRepository.PageCallback pageCallback;

    MoimRepository$PageFailureTask(MoimRepository.PageCallback pageCallback,
            lambda$decoderInitialized$1<? super MoimRepository$PageFailureTask> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.pageCallback = pageCallback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new MoimRepository$PageFailureTask(this.pageCallback,
                (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke creates a fresh task for the given scope and continuation and runs that one.
        return ((MoimRepository$PageFailureTask) (Object) create((getNextOutputFileName) scope,
                (lambda$decoderInitialized$1) continuation)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A result of this type is rethrown with its SuppressLint throwable, so the page callback
        // is never reached in that case.
        if (obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
        // pageCallback has no null check, so a null one throws here.
        this.pageCallback.onPageResult(null, null, -1);
        return AudioAttributes$Builder.TargetApi;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
