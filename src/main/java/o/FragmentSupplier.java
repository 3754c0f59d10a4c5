package o;

/**
 * Returns the wrapped supplier's result cast to initBatteryReceiver. A value of another type
 * throws ClassCastException.
 */
public final class FragmentSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException supplier;

    @Override
    public final Object invoke() {
        return (initBatteryReceiver) this.supplier.invoke();
    }

    public FragmentSupplier(AudioSink$ConfigurationException supplier) {
        super(0);
        this.supplier = supplier;
    }
}
