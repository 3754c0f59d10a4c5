package o;

public final class BubbleManageTalkFragment$OwnerProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException ownerProducer;

    public BubbleManageTalkFragment$OwnerProducer(AudioSink$ConfigurationException ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * Calls the wrapped producer each time; a result of another type fails the cast.
     */
    @Override
    public final Object invoke() {
        return (initBatteryReceiver) this.ownerProducer.invoke();
    }
}
