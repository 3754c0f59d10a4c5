package app;

import o.AudioSink$ConfigurationException;
import o.PerfHelper$BatteryLevelReceiver;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;
import o.onTransmissionStatsChanged;

/**
 * Supplies the host activity's default creation extras to the activity-scoped view model.
 * requireActivity throws if the fragment is detached when this runs.
 */
public final class PriceFragment$creationExtras extends onInvalidLatency implements AudioSink$ConfigurationException<PerfHelper$BatteryLevelReceiver> {
    private AudioSink$ConfigurationException<? extends PerfHelper$BatteryLevelReceiver> initializer = null;
    private onTransmissionStatsChanged fragment;

    public PriceFragment$creationExtras(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // o.AudioSink$ConfigurationException
    public PerfHelper$BatteryLevelReceiver invoke() {
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
