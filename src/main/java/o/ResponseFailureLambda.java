package o;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.getNextOutputFileName;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Two-argument suspend lambda. If it resumes with an ordinary value, it reports (false, null) to
 * the callback. If it resumes with a failure value, it rethrows that value's throwable.
 */
public final class ResponseFailureLambda extends handleDiscontinuity implements maybePollTimestamp {

    private MoimManager.ResponseCallback callback;
    private int label;

    public ResponseFailureLambda(MoimManager.ResponseCallback callback, lambda$decoderInitialized$1<? super ResponseFailureLambda> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // Each create returns a fresh instance bound to the same callback, so every run starts
        // with its own label state.
        return (lambda$decoderInitialized$1) new ResponseFailureLambda(this.callback, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseFailureLambda) (Object) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A value of this type carries a throwable in SuppressLint. That throwable is rethrown,
        // and the callback is not called on that path.
        if (!(obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer)) {
            this.callback.onResult(false, null);
            return AudioAttributes$Builder.TargetApi;
        }
        throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so it never throws ClassCastException; the original throwable
        // escapes unchanged.
        throw (T) thrown;
    }
}
