package o;

/**
 * Supplies the host activity's ViewModelStore. This is what scopes the view model to the activity.
 */
public final class MoimProfileFragment$ViewModelStoreProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public MoimProfileFragment$ViewModelStoreProducer(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = this.fragment.requireActivity().getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
