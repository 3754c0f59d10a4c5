package o;

public final class TransactionTokenFragment$ActivityCreationExtrasSupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException supplier;
    private onTransmissionStatsChanged fragment;

    public TransactionTokenFragment$ActivityCreationExtrasSupplier(onTransmissionStatsChanged fragment) {
        super(0);
        this.supplier = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = this.fragment.requireActivity()
                .getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
