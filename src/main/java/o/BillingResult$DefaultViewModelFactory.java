package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the activity's default factory, so the view model is created the same way as one
 * requested by the activity itself.
 */
public final class BillingResult$DefaultViewModelFactory extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged fragment;

    @Override // o.AudioSink$ConfigurationException
    public final Object invoke() {
        OrientationManager$1.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BillingResult$DefaultViewModelFactory(onTransmissionStatsChanged fragment) {
        super(0);
        this.fragment = fragment;
    }
}
