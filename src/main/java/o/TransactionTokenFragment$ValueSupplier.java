package o;

public final class TransactionTokenFragment$ValueSupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException supplier;

    public TransactionTokenFragment$ValueSupplier(AudioSink$ConfigurationException supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (initBatteryReceiver) this.supplier.invoke();
    }
}
