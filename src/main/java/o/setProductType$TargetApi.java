package o;

/**
 * Wraps another producer and casts its result to initBatteryReceiver. The cast throws if the
 * result is not one.
 */
public final class setProductType$TargetApi extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException provider;

    public setProductType$TargetApi(final AudioSink$ConfigurationException ownerProducer) {
        this.provider = ownerProducer;
        super(0);
    }

    @Override
    public final Object invoke() {
        return (initBatteryReceiver)this.provider.invoke();
    }
}
