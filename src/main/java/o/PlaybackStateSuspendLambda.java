package o;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.getNextOutputFileName;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Suspend lambda for album requests. On a normal resume it reports (null, -1), the same result
 * AlbumResponseListener gives when there is no response.
 */
final class PlaybackStateSuspendLambda extends handleDiscontinuity implements maybePollTimestamp {

    private MoimManager.AlbumCallback callback;
    private int label;

    PlaybackStateSuspendLambda(MoimManager.AlbumCallback albumCallback, lambda$decoderInitialized$1<? super PlaybackStateSuspendLambda> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = albumCallback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // A fresh instance is created per invocation, sharing only the callback.
        return (lambda$decoderInitialized$1) new PlaybackStateSuspendLambda(this.callback, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackStateSuspendLambda) (Object) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure value is not reported through the callback; its SuppressLint throwable is
        // rethrown instead.
        if (!(obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer)) {
            this.callback.onResult(null, -1);
            return AudioAttributes$Builder.TargetApi;
        }
        throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // An unchecked cast lets checked throwables pass out unwrapped.
        throw (T) thrown;
    }
}
