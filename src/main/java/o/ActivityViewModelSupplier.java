package o;

/**
 * Invokes the wrapped provider and casts its result. A result that is not an initBatteryReceiver
 * throws ClassCastException.
 */
public final class ActivityViewModelSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException provider;

    public ActivityViewModelSupplier(AudioSink$ConfigurationException objectProvider) {
        super(0);
        this.provider = objectProvider;
    }

    @Override
    public final Object invoke() {
        return (initBatteryReceiver) this.provider.invoke();
    }
}
