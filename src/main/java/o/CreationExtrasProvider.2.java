package o;

public final class CreationExtrasProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity = null;
    private AudioSink$ConfigurationException extrasProducer;

    public CreationExtrasProvider(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity) {
        super(0);
        this.extrasProducer = null;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
