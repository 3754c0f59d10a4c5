package o;

final class copyWithData<T> extends acquireSession<T> {
    private final maybePollTimestamp<releaseSession<? super T>, lambda$decoderInitialized$1<? super AudioAttributes$Builder>, Object> value;

    public copyWithData(maybePollTimestamp<? super releaseSession<? super T>, ? super lambda$decoderInitialized$1<? super AudioAttributes$Builder>, ? extends Object> block) {
        // Unchecked cast through the raw type, so invoke accepts the exact collector and
        // continuation types.
        this.value = (maybePollTimestamp<releaseSession<? super T>, lambda$decoderInitialized$1<? super AudioAttributes$Builder>, Object>) (maybePollTimestamp) block;
    }

    public final Object value(releaseSession<? super T> collector, lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation) {
        Object result = this.value.invoke(collector, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
        // discarded in favour of AudioAttributes$Builder.TargetApi.
        return result == lambda$inputFormatChanged$2.COROUTINE_SUSPENDED ? result : AudioAttributes$Builder.TargetApi;
    }
}
