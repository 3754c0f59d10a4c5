package o;

public final class LiveItemSelectFragment$ownerFactory extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException ownerProducer;

    public LiveItemSelectFragment$ownerFactory(AudioSink$ConfigurationException ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * The cast requires the producer to return an initBatteryReceiver; any other type fails here.
     */
    public final Object invoke() {
        return (initBatteryReceiver) this.ownerProducer.invoke();
    }
}
