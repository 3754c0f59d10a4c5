package o;

public final class ViewModelStoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity;

    public ViewModelStoreProvider(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = this.activity.getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
