package app;

import o.AudioSink$ConfigurationException;
import o.OrientationManager$1;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;
import o.onTransmissionStatsChanged;

/**
 * Returns the activity's default factory, which matches the activity store and extras used by
 * PriceFragment's view model delegate.
 */
public final class PriceFragment$viewModelFactory extends onInvalidLatency implements AudioSink$ConfigurationException<OrientationManager$1.read> {
    private onTransmissionStatsChanged fragment;

    public PriceFragment$viewModelFactory(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // o.AudioSink$ConfigurationException
    public OrientationManager$1.read invoke() {
        OrientationManager$1.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
