package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the hosting activity's ViewModelStore, so the view model outlives this fragment and is
 * shared across the activity.
 */
public final class BillingResult$ViewModelStoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public BillingResult$ViewModelStoreProvider(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }
}
