package o;

/**
 * Always returns the owner passed in; nothing is created or cached here.
 */
public final class ResponseGetOpenChatCommunityCount$OwnerSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;

    public ResponseGetOpenChatCommunityCount$OwnerSupplier(onTransmissionStatsChanged owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
