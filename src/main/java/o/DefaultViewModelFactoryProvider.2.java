package o;

public final class DefaultViewModelFactoryProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity;

    public DefaultViewModelFactoryProvider(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        OrientationManager$1.read defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
