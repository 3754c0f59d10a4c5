package o;

import o.AudioSink$ConfigurationException;
import o.OrientationManager$1;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;
import o.onTransmissionStatsChanged;

/**
 * Supplies the host activity's default ViewModel factory to the fragment's viewModel delegate.
 */
public final class PolicyListFragment$ViewModelFactoryLambda extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    public PolicyListFragment$ViewModelFactoryLambda(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws if the fragment is not attached, so invoke only runs while
        // attached.
        OrientationManager$1.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");

        return defaultViewModelProviderFactory;
    }
}
