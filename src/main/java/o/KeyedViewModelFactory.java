package o;

/**
 * Ignores the requested class and returns the view model the delegate produces for its fixed key.
 */
public final class KeyedViewModelFactory implements OrientationManager$1.read {
    private final stopWebp.read factory;
    private final String key;

    public KeyedViewModelFactory(stopWebp.read factory, String key) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(factory, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(key, "");
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final getSlots SuppressLint(Class cls, PerfHelper$BatteryLevelReceiver extras) {
        // The overload that takes extras goes through a shared helper.
        return unbind.read(this, cls, extras);
    }

    @Override
    public final <T extends getSlots> T RemoteActionCompatParcelizer(Class<T> cls) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(cls, "");
        // The delegate is asked again on every call. The cast is unchecked, so a type mismatch
        // surfaces at the caller.
        stopWebp viewModel = this.factory.SuppressLint(this.key);
        onSystemTimeUsMismatch.value(viewModel);
        return (T) viewModel;
    }
}
