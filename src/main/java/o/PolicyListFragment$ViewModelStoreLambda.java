package o;

import o.AudioSink$ConfigurationException;
import o.getDeviceRandomIdLocked;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;
import o.onTransmissionStatsChanged;

/**
 * Returns the host activity's ViewModelStore, which makes the ViewModel outlive a single fragment
 * instance.
 */
public final class PolicyListFragment$ViewModelStoreLambda extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public PolicyListFragment$ViewModelStoreLambda(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws when the fragment is detached.
        getDeviceRandomIdLocked viewModelStore = this.fragment.requireActivity().getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");

        return viewModelStore;
    }
}
