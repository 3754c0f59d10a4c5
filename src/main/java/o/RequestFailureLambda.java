package o;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.getNextOutputFileName;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Suspend lambda that reports (false, null) on a normal resume and rethrows the carried throwable
 * on a failure resume.
 */
public final class RequestFailureLambda extends handleDiscontinuity implements maybePollTimestamp {

    private MoimManager.ResponseCallback callback;
    private int label;

    public RequestFailureLambda(MoimManager.ResponseCallback callback, lambda$decoderInitialized$1<? super RequestFailureLambda> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // A new instance per invocation keeps label state separate while sharing the callback.
        return (lambda$decoderInitialized$1) new RequestFailureLambda(this.callback, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestFailureLambda) (Object) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a failure value skips the callback; any other resume value counts as failure
        // reported through the callback.
        if (!(obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer)) {
            this.callback.onResult(false, null);
            return AudioAttributes$Builder.TargetApi;
        }
        throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means the thrown object is the original, with no wrapping.
        throw (T) thrown;
    }
}
