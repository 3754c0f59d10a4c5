package app;

import o.AudioSink$ConfigurationException;
import o.getDeviceRandomIdLocked;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;
import o.onTransmissionStatsChanged;

/**
 * Supplies the host activity's ViewModelStore, so the view model lives as long as the activity.
 * The fragment must be attached when this is invoked.
 */
public final class PriceFragment$viewModelStore extends onInvalidLatency implements AudioSink$ConfigurationException<getDeviceRandomIdLocked> {
    private onTransmissionStatsChanged fragment;

    public PriceFragment$viewModelStore(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // o.AudioSink$ConfigurationException
    public getDeviceRandomIdLocked invoke() {
        getDeviceRandomIdLocked viewModelStore = this.fragment.requireActivity().getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
