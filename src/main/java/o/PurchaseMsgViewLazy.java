package o;

final class PurchaseMsgViewLazy extends onInvalidLatency implements AudioSink$ConfigurationException {
    private Purchase purchase;

    PurchaseMsgViewLazy(Purchase purchase) {
        super(0);
        this.purchase = purchase;
    }

    /**
     * Returns null until Purchase has inflated its layout, because findViewById finds nothing
     * before then.
     */
    @Override
    public final Object invoke() {
        return (setConstantBitrateSeekingEnabled) purchase.findViewById(2131298949);
    }
}
