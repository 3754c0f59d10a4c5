package o;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.getNextOutputFileName;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Resumes to a (false, null) report, or rethrows when resumed with a failure value that holds a
 * throwable.
 */
final class CallbackFailureLambda extends handleDiscontinuity implements maybePollTimestamp {

    private MoimManager.ResponseCallback callback;
    private int label;

    CallbackFailureLambda(MoimManager.ResponseCallback callback, lambda$decoderInitialized$1<? super CallbackFailureLambda> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // Every invocation builds its own instance around the same callback.
        return (lambda$decoderInitialized$1) new CallbackFailureLambda(this.callback, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackFailureLambda) (Object) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value itself is never passed to the callback; only its type decides the path.
        if (!(obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer)) {
            this.callback.onResult(false, null);
            return AudioAttributes$Builder.TargetApi;
        }
        throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic cast defeats checked-exception rules; nothing is wrapped or converted.
        throw (T) thrown;
    }
}
