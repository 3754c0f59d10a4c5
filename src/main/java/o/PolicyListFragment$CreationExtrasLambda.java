package o;

import o.AudioSink$ConfigurationException;
import o.PerfHelper$BatteryLevelReceiver;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;
import o.onTransmissionStatsChanged;

/**
 * Supplies the host activity's default creation extras. extrasProducer is never assigned or read
 * here.
 */
public final class PolicyListFragment$CreationExtrasLambda extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;
    private AudioSink$ConfigurationException extrasProducer;

    public PolicyListFragment$CreationExtrasLambda(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Like the other producers, this uses the activity rather than the fragment, keeping the
        // scope consistent.
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelCreationExtras, "");

        return defaultViewModelCreationExtras;
    }
}
