package o;

/**
 * Forwards to the wrapped getter; the cast makes a non-owner result fail with ClassCastException.
 */
public final class SkuDialogFragment$ActivityGetter extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException getter;

    @Override
    public final Object invoke() {
        return (initBatteryReceiver) this.getter.invoke();
    }

    public SkuDialogFragment$ActivityGetter(AudioSink$ConfigurationException getter) {
        this.getter = getter;
        super(0);
    }
}
