package o;

public class releaseLicense<T> extends processEndOfStream<T> implements disabled {
    public final lambda$decoderInitialized$1<T> continuation;

    public releaseLicense(audioTrackUnderrun context, lambda$decoderInitialized$1<? super T> uCont) {
        super(context, true, true);
        this.continuation = (lambda$decoderInitialized$1<T>) uCont;
    }

    /**
     * Exposes the wrapped continuation as caller frame only when it is itself a disabled;
     * otherwise returns null.
     */
    @Override
    public final disabled getCallerFrame() {
        lambda$decoderInitialized$1<T> uCont = this.continuation;
        if (uCont instanceof disabled) {
            return (disabled) uCont;
        }
        return null;
    }

    @Override
    public void a_(Object state) {
        getRedirectUrl.TargetApi(enabled.RemoteActionCompatParcelizer(this.continuation), setOutputSampleRateHz.SuppressLint(state));
    }

    @Override
    public void read(Object state) {
        this.continuation.resumeWith(setOutputSampleRateHz.SuppressLint(state));
    }

    /**
     * Always true for this class.
     */
    @Override
    public final boolean read() {
        return true;
    }
}
