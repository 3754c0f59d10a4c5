package o;

final class isTitleTruncated$TargetApi extends onInvalidLatency implements AudioSink$ConfigurationException {
    /**
     * Shared instance; every invoke returns the same isTitleTruncated default.
     */
    public static final isTitleTruncated$TargetApi INSTANCE = new isTitleTruncated$TargetApi();

    @Override
    public final Object invoke() {
        return isTitleTruncated.TargetApi();
    }

    isTitleTruncated$TargetApi() {
        super(0);
    }
}
