package o;

import com.soldeno.lysn.domains.VoteAPIResponse;

/**
 * Whenever it runs to the end, it reports the vote to the callback as (null, -1).
 */
public final class VoteContinuation extends handleDiscontinuity implements maybePollTimestamp {
    private MoimManager.VoteCallback callback;
    private int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call to invoke runs a new instance built by create with the same callback.
        return ((VoteContinuation) (Object) create((getNextOutputFileName) obj, (lambda$decoderInitialized$1) obj2)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    public VoteContinuation(MoimManager.VoteCallback voteCallback, lambda$decoderInitialized$1<? super VoteContinuation> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.callback = voteCallback;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) new VoteContinuation(this.callback, (lambda$decoderInitialized$1) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A result of this type is thrown on with its SuppressLint value instead of being
        // reported. Any other result reaches the callback as (null, -1).
        if (obj instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
            throw rethrow(((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) obj).SuppressLint);
        }
        MoimManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            voteCallback.onVoteResult((VoteAPIResponse) null, -1);
        }
        return AudioAttributes$Builder.TargetApi;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
