package o;

/**
 * Supplies the view model creation extras from the host activity.
 */
public final class MoimProfileFragment$CreationExtrasProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException extrasProducer;
    private onTransmissionStatsChanged fragment;

    public MoimProfileFragment$CreationExtrasProducer(onTransmissionStatsChanged fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException if invoked before the fragment is
        // attached.
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
