package o;

/**
 * Root of the owner chain; returns the owner given, unchanged.
 */
public final class SkuDialogFragment$OwnerGetter extends onInvalidLatency implements AudioSink$ConfigurationException {
    private onTransmissionStatsChanged owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public SkuDialogFragment$OwnerGetter(onTransmissionStatsChanged owner) {
        this.owner = owner;
        super(0);
    }
}
