package o;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.getNextOutputFileName;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Same resume handling as the other failure lambdas, except the callback may be null. In that case
 * a normal resume reports nothing but still completes.
 */
public final class WriteCallbackSuspendLambda extends handleDiscontinuity implements maybePollTimestamp {

    private MoimManager.ResponseCallback callback;
    private int label;

    public WriteCallbackSuspendLambda(MoimManager.ResponseCallback callback, lambda$decoderInitialized$1<? super WriteCallbackSuspendLambda> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = callback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // A fresh instance per invocation, carrying the possibly null callback.
        return (lambda$decoderInitialized$1) new WriteCallbackSuspendLambda(this.callback, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteCallbackSuspendLambda) (Object) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (!(obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer)) {
            MoimManager.ResponseCallback callback = this.callback;
            // A null callback is allowed; skipping the report must not skip returning the
            // completion value.
            if (callback != null) {
                callback.onResult(false, null);
            }
            return AudioAttributes$Builder.TargetApi;
        }
        // A failure resume rethrows its SuppressLint throwable, whether or not a callback exists.
        throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
