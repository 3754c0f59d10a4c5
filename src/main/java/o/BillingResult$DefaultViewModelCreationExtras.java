package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the activity's default creation extras, so the view model gets the same extras as one
 * created by the activity.
 */
public final class BillingResult$DefaultViewModelCreationExtras extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException fallback;
    private onTransmissionStatsChanged fragment;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public BillingResult$DefaultViewModelCreationExtras(onTransmissionStatsChanged fragment) {
        super(0);
        this.fallback = null;
        this.fragment = fragment;
    }
}
