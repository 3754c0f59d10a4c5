package o;

/**
 * Singleton; both methods pass a new wrapper to insets.value, with info chosen by
 * onCancelLoad.read().
 */
public final class setMeasureWithLargestChildEnabled implements onDraw {
    public static final setMeasureWithLargestChildEnabled INSTANCE = new setMeasureWithLargestChildEnabled();

    private setMeasureWithLargestChildEnabled() {
    }

    @Override
    public final setupForInsets SuppressLint(setupForInsets insets, float weight, boolean fill) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(insets, "");
        // When onCancelLoad.read() is true a fresh info object is built; otherwise the one from
        // onCancelLoad.value() is used.
        AudioSink$InitializationException info = onCancelLoad.read() ? new setMeasureWithLargestChildEnabled$TargetApi(1.0f, true) : onCancelLoad.value();
        return insets.value(new measureNullChild(1.0f, true, info));
    }

    @Override
    public final setupForInsets RemoteActionCompatParcelizer(setupForInsets insets, setInsetOffsetY.read option) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(insets, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(option, "");
        // Same choice as above, with the option carried in the fresh info object.
        AudioSink$InitializationException info = onCancelLoad.read() ? new setMeasureWithLargestChildEnabled$value(option) : onCancelLoad.value();
        return insets.value(new shouldDelayChildPressedState(option, info));
    }
}
