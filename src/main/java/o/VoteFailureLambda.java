package o;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.getNextOutputFileName;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Vote suspend lambda. A normal resume reports (null, -1), and a failure resume rethrows its
 * throwable.
 */
public final class VoteFailureLambda extends handleDiscontinuity implements maybePollTimestamp {

    private MoimManager.VoteCallback callback;
    private int label;

    public VoteFailureLambda(MoimManager.VoteCallback voteCallback, lambda$decoderInitialized$1<? super VoteFailureLambda> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = voteCallback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // Each call creates a separate instance sharing only the vote callback.
        return (lambda$decoderInitialized$1) new VoteFailureLambda(this.callback, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoteFailureLambda) (Object) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // -1 here matches the no-response error code used by the other listeners.
        if (!(obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer)) {
            this.callback.onResult(null, -1);
            return AudioAttributes$Builder.TargetApi;
        }
        throw sneakyThrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast lets any throwable escape undeclared and unchanged.
        throw (T) thrown;
    }
}
