package o;

public final class ResponseGetOpenChatCommunityCount$OwnerProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException ownerSupplier;

    public ResponseGetOpenChatCommunityCount$OwnerProvider(AudioSink$ConfigurationException ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        // Calls the supplier on every invoke. A result that is not an initBatteryReceiver throws
        // ClassCastException.
        return (initBatteryReceiver) this.ownerSupplier.invoke();
    }
}
